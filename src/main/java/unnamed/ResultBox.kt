package unnamed

/** kotlin.Result's box under the name the decompiled continuations use. */
object ResultBox {
    /** A finished call's outcome as its continuation hands it on (kotlin.Result boxed). */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
