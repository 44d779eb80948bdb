package unnamed

/**
 * A ring buffer of fixed capacity (kotlin.collections' internal RingBuffer, which is not public), as
 * ChunkedLambda reads it: [a] the slots, [b] the capacity, [c] the start offset, [d] the size;
 * a(n) drops the first n elements.
 */
class hb5(filledSize: Int, @JvmField val a: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    @JvmField val b: Int = a.size
    @JvmField var c: Int = 0
    var d: Int = filledSize

    override val size: Int get() = d

    override fun get(index: Int): Any? = a[(c + index) % b]

    public override fun <T> toArray(array: Array<T>): Array<T> {
        @Suppress("UNCHECKED_CAST")
        val result: Array<T?> =
            if (array.size < size) java.util.Arrays.copyOf(array, size) as Array<T?> else array as Array<T?>
        var target = 0
        var index = c
        while (target < size && index < b) {
            @Suppress("UNCHECKED_CAST")
            result[target++] = a[index++] as T
        }
        index = 0
        while (target < size) {
            @Suppress("UNCHECKED_CAST")
            result[target++] = a[index++] as T
        }
        if (result.size > size) result[size] = null
        @Suppress("UNCHECKED_CAST")
        return result as Array<T>
    }

    fun a(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = c
            val end = (start + n) % b
            if (start > end) {
                java.util.Arrays.fill(a, start, b, null)
                java.util.Arrays.fill(a, 0, end, null)
            } else {
                java.util.Arrays.fill(a, start, end, null)
            }
            c = end
            d = size - n
        }
    }
}
