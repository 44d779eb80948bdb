package unnamed

/** Whether a file's size is within the limit, and the limit in MiB (a Pair of the two). */
data class SizeCheckResult(val first: Boolean, val second: Int)
