// Stand-in for androidx.activity.result.ActivityResultCallback (Android-only, not served).
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
