// Stand-in for androidx.activity.result.ActivityResultLauncher (Android-only, not served): starts
// the contract's activity (through the hosting ComponentActivity) with an input.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    abstract fun unregister()
}
