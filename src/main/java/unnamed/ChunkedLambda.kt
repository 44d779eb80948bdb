package unnamed

import java.util.Arrays

/**
 * Sequence block that yields windows of [size] elements from [iterator], advancing by [step]
 * elements from one window to the next; trailing partial windows are yielded too.
 */
fun windowedChunks(
    size: Int,
    step: Int,
    iterator: Iterator<Any?>
): suspend SequenceScope<List<Any?>>.() -> Unit = {
    val capacity = if (size <= 1024) size else 1024
    val gap = step - size
    if (gap >= 0) {
        // Windows do not overlap: collect into a list and skip the gap between windows
        var list = ArrayList<Any?>(capacity)
        // For size 3 and step 5, gap is 2: three elements are kept, then two are skipped.
        var skip = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (skip > 0) {
                skip--
                continue
            }
            list.add(element)
            if (list.size == size) {
                yield(list)
                // A fresh list is needed because the yielded one now belongs to the consumer.
                list = ArrayList(size)
                skip = gap
            }
        }
        // Input may end mid-window; that shorter window is still yielded.
        if (!list.isEmpty()) {
            yield(list)
        }
    } else {
        // Windows overlap: keep the elements in a growing ring buffer
        var buffer = hb5(0, arrayOfNulls<Any?>(capacity))
        while (iterator.hasNext()) {
            val bufferCapacity = buffer.b
            val slots = buffer.a
            val element = iterator.next()
            if (buffer.size == bufferCapacity) {
                throw IllegalStateException("ring buffer is full")
            }
            // c is the ring's start offset, so the write index wraps past the array end.
            slots[(buffer.size + buffer.c) % bufferCapacity] = element
            buffer.d = buffer.size + 1
            if (buffer.size == bufferCapacity) {
                if (buffer.size < size) {
                    // Grows by about 1.5 times, capped at size: 1024 grows to 1537, and for size
                    // 2000 the next step is 2000.
                    var newCapacity = bufferCapacity + (bufferCapacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    // With offset 0 the slots are already in order; otherwise toArray lines them
                    // up from the start.
                    val newSlots = if (buffer.c == 0) {
                        Arrays.copyOf(slots, newCapacity)
                    } else {
                        buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    buffer = hb5(buffer.size, newSlots)
                    continue
                }
                // A copy is yielded because the buffer keeps being reused.
                yield(ArrayList<Any?>(buffer))
                buffer.a(step)
            }
        }
        while (buffer.size > step) {
            yield(ArrayList<Any?>(buffer))
            buffer.a(step)
        }
        if (!buffer.isEmpty()) {
            yield(buffer)
        }
    }
}
