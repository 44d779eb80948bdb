/*
 * Collects standalone static helpers in the companion of an abstract Task subclass whose only
 * abstract member is execute. They cover case-insensitive edit distance and search scoring,
 * little-endian byte reading and writing, zlib compression of whole buffers, a Poly1305 tag,
 * replaying vector path nodes with elliptical arcs turned into cubics, runtime serializer lookup,
 * and several functions that drive a Compose Composer. Most helpers stand alone, but some chain:
 * fuzzyMatchScore calls levenshteinDistance, drawPathData calls addArcTo, the Poly1305 code uses
 * the four-byte reader and writer, and serializerForValue and findCommonSerializer call each other
 * for nested collections. The one piece of shared state is infoIconCache, filled on the first
 * infoIcon call.
 */
package unnamed

import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.io.Serializable
import java.nio.BufferUnderflowException
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Arrays
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * Subclasses supply execute; everything in the companion is static and needs no instance.
 */
abstract class Delay : Task {
    companion object {
        /**
         * Holds the object built by infoIcon; null until the first call, after which infoIcon
         * returns whatever is stored here, so assigning it changes that result.
         */
        @JvmField
        var infoIconCache: ru2? = null

        /** Case-insensitive edit distance between two strings. */
        @JvmStatic
        fun levenshteinDistance(s: String, s1: String): Int {
            val length = s.length
            val length1 = s1.length
            // table[i][j] holds the distance between the first i chars of s and the first j chars
            // of s1, so the table needs one extra row and column for the empty prefixes.
            val table = Array(length + 1) { IntArray(length1 + 1) }
            // Turning a prefix into the empty string costs one deletion per char, and the reverse
            // one insertion per char.
            for (i1 in 0..length) {
                table[i1][0] = i1
            }
            for (i1 in 0..length1) {
                table[0][i1] = i1
            }
            for (i1 in 1..length) {
                for (i2 in 1..length1) {
                    // Chars equal after Character.toLowerCase carry the diagonal cost; otherwise
                    // one is added to the cheapest of deletion, insertion or substitution. E.g.
                    // "Cat" vs "cart": c and a match, r is one insertion, t matches, giving 1.
                    table[i1][i2] = if (Character.toLowerCase(s[i1 - 1]) == Character.toLowerCase(s1[i2 - 1])) {
                        table[i1 - 1][i2 - 1]
                    } else {
                        Math.min(table[i1 - 1][i2], Math.min(table[i1][i2 - 1], table[i1 - 1][i2 - 1])) + 1
                    }
                }
            }
            // An empty s yields the length of s1, and an empty s1 yields the length of s.
            return table[length][length1]
        }

        /**
         * Reads key[i] to key[i + 3] as a little-endian unsigned 32-bit value; masking each byte
         * with 0xff stops sign extension. E.g. bytes 0x01, 0x00, 0x00, 0x80 give 0x80000001 =
         * 2147483649. Needs i + 3 below key.size.
         */
        @JvmStatic
        fun readUnsignedIntLE(key: ByteArray, i: Int): Long =
            ((key[i].toLong() and 0xffL) or ((key[i + 1].toLong() and 0xffL) shl 8) or ((key[i + 2].toLong() and 0xffL) shl 16) or ((key[i + 3].toLong() and 0xffL) shl 24)) and 4294967295L

        /**
         * Builds a container from rx and h with k95.a, derives a string key from its a, b and c
         * fields, passes ux5.b, that key and a dg made from tf and the container to wr, hands that
         * to pp3.v, and returns the a field of the result. The cast throws ClassCastException when
         * the result is not an nx5.
         */
        @JvmStatic
        suspend fun fetchWithKey(rx: rx5, tf: tf1, h: h95): Any? {
            val container = k95.a(rx, h)
            val cache = ux5.b
            // Containers with equal a, b and c produce the same key, e.g. a "res", b "str" and c 5
            // give "res/str-5".
            val cacheKey = "${container.a}/${container.b}-${container.c}"
            val result = pp3.v(wr(cache, cacheKey, dg(tf, container, null, 4), null))
            return (result as nx5).a
        }

        /**
         * NaN or any factor of 1 or more returns l unchanged; otherwise f01.d(l) is multiplied by
         * f and combined with l through f01.b.
         */
        @JvmStatic
        fun multiplyAlpha(f: Float, l: Long): Long {
            return if (f.isNaN() || f >= 1.0f) l else f01.b(f01.d(l) * f, l)
        }

        /**
         * Takes s from i inclusive to i1 exclusive, passes it through by5.Q0, and appends a
         * TextSegment tagged with s1 to the ArrayList in ab.value unless the result is empty. The
         * cast needs ab.value to be an ArrayList, and substring throws when i > i1 or either index
         * is out of range.
         */
        @JvmStatic
        fun addTrimmedSegment(ab: ab3, s: String, i: Int, i1: Int, s1: String) {
            val s2 = by5.Q0(s.substring(i, i1)).toString()
            if (s2.length == 0) {
                return
            }
            (ab.value as ArrayList<Any>).add(TextSegment(s2, s1))
        }

        /**
         * Loops because InputStream.read may return fewer bytes than asked; each call requests
         * only the remaining i - totalBytesRead bytes at the next offset. i of 0 returns an empty
         * array without reading.
         */
        @JvmStatic
        fun readExactly(stream: InputStream, i: Int): ByteArray? {
            val bs = ByteArray(i)
            var totalBytesRead = 0
            while (totalBytesRead < i) {
                val read = stream.read(bs, totalBytesRead, i - totalBytesRead)
                // Reaching end of stream before i bytes logs through dy4.i and returns null, so
                // bytes already read are discarded.
                if (read < 0) {
                    dy4.i("Not enough bytes to read: $i")
                    return null
                }
                totalBytesRead += read
            }
            return bs
        }

        /**
         * i is the number of compressed bytes expected from the stream and i1 the exact output
         * size; the result is a buffer of i1 bytes, zero past whatever was inflated.
         */
        @JvmStatic
        fun inflate(stream: FileInputStream, i: Int, i1: Int): ByteArray {
            // The Inflater holds native memory, so the finally block ends it on every exit,
            // including the exceptions thrown below.
            val inflater = Inflater()
            try {
                val bs = ByteArray(i1)
                val buffer = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // Stops when the data is fully inflated, a preset dictionary is asked for, or i
                // compressed bytes have been consumed. Each read takes up to 2048 bytes with no
                // cap at i, so the count check below passes only when the reads add up to exactly
                // i.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < i) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + i + " bytes")
                    }
                    inflater.setInput(buffer, 0, read)
                    try {
                        // The output space offered is i1 minus what is already written, so
                        // inflation never writes past the end of bs.
                        totalBytesInflated += inflater.inflate(bs, totalBytesInflated, i1 - totalBytesInflated)
                        totalBytesRead += read
                    } catch (e1: DataFormatException) {
                        // Corrupt data surfaces as IllegalStateException with the
                        // DataFormatException message, so callers see a single exception type.
                        throw IllegalStateException(e1.message)
                    }
                }
                // Both checks run after the loop: a byte count other than i, or an inflater that
                // has not reached the end of the stream, throws instead of returning a partial
                // buffer.
                if (totalBytesRead != i) {
                    throw IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + totalBytesRead)
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
                return bs
            } finally {
                inflater.end()
            }
        }

        /**
         * Reads i bytes and combines them little-endian, byte k shifted left by 8 * k; e.g. i = 2
         * with bytes 0x34, 0x12 gives 0x1234 = 4660. A short stream makes readExactly return null
         * and the !! throws NullPointerException. With i = 8 the last byte reaches the sign bit,
         * so results stay non-negative only for i up to 7.
         */
        @JvmStatic
        fun readUnsignedLE(stream: InputStream, i: Int): Long {
            val bs = readExactly(stream, i)!!
            var l = 0L
            for (i1 in 0 until i) {
                l += (bs[i1].toLong() and 0xffL) shl (i1 * 8)
            }
            return l
        }

        /** Drops leading zeros of a signed year wider than ten digits. */
        @JvmStatic
        fun stripYearPadding(i: Int, s: String): String? {
            if (s.length >= i + 12 && by5.o0("+-", s[0])) {
                var u0 = by5.u0(s, '-', 1, 4)
                if (u0 >= 12) {
                    var i1 = 0
                    // i1 counts the '0' chars directly after the first char; the loop stops at the
                    // first char that is not '0'.
                    while (s[i1 + 1] == '0') {
                        i1++
                    }
                    // When the span from the first non-zero char up to u0 is still 12 or more, s
                    // is returned as is.
                    if (u0 - i1 >= 12) {
                        return s
                    }
                    // i2 = u0 - 10. With i2 of 1 a copy of s is returned; larger values keep s[0]
                    // and drop chars 1 to i2 - 1, leaving ten chars before the former u0. E.g. u0
                    // = 13 gives i2 = 3, removing two chars after the sign.
                    val i2 = u0 - 10
                    if (i2 >= 1) {
                        val sequence: CharSequence
                        if (i2 == 1) {
                            sequence = s.subSequence(0, s.length)
                        } else {
                            u0 -= 11
                            val builder = StringBuilder(s.length - u0)
                            builder.append(s, 0, 1)
                            builder.append(s, i2, s.length)
                            sequence = builder
                        }
                        return sequence.toString()
                    }
                    hr.o(k40.g("End index (", i2, ") is less than start index (1)."))
                    return null
                }
            }
            return s
        }

        /**
         * Resolves an a43 for dk: parameterised types in dk.b go through t02.I first, and
         * otherwise mz1.S on dk.a is used.
         */
        @JvmStatic
        fun resolveSerializer(ij: ij0, dk: dk6): a43<*> {
            val a = dk.a
            val b = dk.b
            if (b != null) {
                var a1: a43<*>? = null
                // Only a b with type arguments takes the t02.I path; a null b or one without
                // arguments goes straight to the mz1.S lookup.
                if (!b.arguments.isEmpty()) {
                    a1 = t02.I(ij, b, false)
                    if (a1 == null) {
                        val list = ArrayList<b43>()
                        var failed = false
                        // When t02.I fails for the whole type, each argument is checked on its own
                        // to build the error message; an exception while checking any argument
                        // stops the scan and skips the throw, so the mz1.S fallback runs instead.
                        for (d in b.arguments as Iterable<d43>) {
                            val b1: b43? = try {
                                val type = d.b
                                // Arguments with no type, or whose own t02.I lookup succeeds, are
                                // left out of the list.
                                if (type == null || t02.I(ij, type, false) != null) null else type
                            } catch (e1: Exception) {
                                failed = true
                                break
                            }
                            if (b1 == null) {
                                continue
                            }
                            list.add(b1)
                        }
                        if (!failed && !list.isEmpty()) {
                            val s = yz0.s0(list, null, null, null, df5(7), 31)
                            // Picks singular or plural wording by count: one missing argument uses
                            // an empty suffix and "is", several use "s" and "are".
                            val ie = if (list.size == 1) ie4("", "is") else ie4("s", "are")
                            val a2 = ie.a as String
                            val b2 = ie.b as String
                            throw mk5(n21.k(b2, " marked as '@Serializable'.",
                                StringBuilder("Serializer for type argument").append(a2).append(' ').append(s)
                                    .append(' ').append(b2).append(" not found for '").append((a as zx0).e())
                                    .append("'. Ensure that the listed type").append(a2).append(' ')))
                        }
                    }
                }
                if (a1 != null) {
                    return a1
                }
            }
            // When mz1.S yields null, a is passed to pp3.J and a NullPointerException is thrown.
            val a2 = mz1.S(a)
            if (a2 == null) {
                pp3.J(a)
                throw NullPointerException()
            }
            // A b whose a() is true gets the serializer wrapped by ek6.N; a null b never does.
            return if (b != null && b.a()) ek6.N(a2) else a2
        }

        /**
         * Formats as name@hex with the identity hash zero-padded to at least seven hex digits,
         * e.g. a class Foo with hash 0xabc gives Foo@0000abc. Anonymous classes use their full
         * binary name because getSimpleName gives them no usable name.
         */
        @JvmStatic
        fun toStringWithIdentity(o: Any): String {
            val shortName = if (o.javaClass.isAnonymousClass) o.let { o::class.java.name } else o.javaClass.simpleName
            val hexStr = String.format("%07x", System.identityHashCode(o))
            return "$shortName@$hexStr"
        }

        /**
         * Packs c - a into the high 32 bits and d - b into the low 32 bits of one Long, each as
         * raw float bits. The low half is masked because a negative float's bits would sign-extend
         * into the high half; e.g. c - a of 2.0f puts 0x40000000 in the high word.
         */
        @JvmStatic
        fun packSize(a: a45): Long =
            (a.c - a.a).toRawBits().toLong() shl 32 or ((a.d - a.b).toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * Runs three cached steps against the composer: a slot that gets an ix5(22), a Function2
         * from wy4(rx, tf) rebuilt when rx or tf are flagged, and an ez3 built from t95 around
         * that function and h. A cached value is rebuilt when of.R() returns the o41.a object or
         * the of.g / of.i checks return true, and is stored with of.n0. The calls run in the same
         * fixed order on every invocation.
         */
        @JvmStatic
        fun rememberComposedString(rx: rx5, composer: Composer): String {
            val tf: tf1 = ax1.w(s95.a, composer)
            val of = composer as of2
            var o = of.R()
            val a = o41.a
            if (o === a) {
                o = ix5(22)
                of.n0(o)
            }
            // Uses or rather than ||, so both of.g and of.i are called every time, whichever
            // returns true first.
            val z = of.g(rx) or of.i(tf)
            var o1 = of.R()
            if (z || o1 === a) {
                o1 = wy4(rx, tf, null, 11)
                of.n0(o1)
            }
            // The cast throws if the slot holds anything other than a Function2.
            val function = o1 as Function2<*, *, *>
            of.k(k95.b)
            val h = i95.a(of)
            // The ez3 is rebuilt when rx or the h read from i95.a changes, not when tf does; tf
            // only reaches it through the cached function.
            val z1 = of.g(rx) or of.g(h)
            var o2 = of.R()
            if (z1 || o2 === a) {
                val t = t95(function, h, null, 0)
                o2 = t02.E(a56.t0(xy1.a, t))
                of.n0(o2)
            }
            // Returns whatever String the ez3 holds at this call; the cast throws if its value is
            // not a String.
            return (o2 as ez3<*>).value as String
        }

        /**
         * Same three-step pattern as rememberComposedString, but with the arguments turned into a
         * list of strings first, and that list joins rx and tf in the checks for the function slot
         * and rx and h in the checks for the ez3 slot.
         */
        @JvmStatic
        fun rememberFormattedArgs(rx: rx5, os: Array<Any>, composer: Composer): String {
            val tf: tf1 = ax1.w(s95.a, composer)
            // Each argument is converted with toString at every call, so the list passed to of.i
            // and ek holds text, not the original objects.
            val stringArgs = ArrayList<String>(os.size)
            for (arg in os) {
                stringArgs.add(arg.toString())
            }
            val of = composer as of2
            var o = of.R()
            val a = o41.a
            if (o === a) {
                o = ix5(22)
                of.n0(o)
            }
            val z = of.g(rx) or of.i(stringArgs) or of.i(tf)
            var o1 = of.R()
            if (z || o1 === a) {
                o1 = ek(rx, stringArgs, tf, null, 12)
                of.n0(o1)
            }
            val function = o1 as Function2<*, *, *>
            of.k(k95.b)
            val h = i95.a(of)
            val z1 = of.g(rx) or of.g(stringArgs) or of.g(h)
            var o2 = of.R()
            if (z1 || o2 === a) {
                // The last t95 argument is 1 here, where rememberComposedString passes 0.
                val t = t95(function, h, null, 1)
                o2 = t02.E(a56.t0(xy1.a, t))
                of.n0(o2)
            }
            return (o2 as ez3<*>).value as String
        }

        /**
         * Wraps both values in an ie4, keeping their order.
         */
        @JvmStatic
        fun pairOf(o: Any?, serializable: Serializable?): ie4 = ie4(o, serializable)

        /**
         * Writes the low 32 bits of l into bs[i] to bs[i + 3], least significant first; higher
         * bits are dropped, e.g. 0x100000102 writes 0x02, 0x01, 0x00, 0x00.
         */
        @JvmStatic
        fun writeUnsignedIntLE(bs: ByteArray, l: Long, i: Int) {
            var value = l
            for (i1 in 0 until 4) {
                bs[i + i1] = (value and 0xffL).toByte()
                value = value shr 8
            }
        }

        /**
         * Replays fh4 nodes onto paramContext.a, resolving relative, smooth and close nodes from
         * tracked state; arc nodes go through addArcTo and absolute line nodes through
         * paramContext.f.
         */
        @JvmStatic
        fun drawPathData(list: List<*>, paramContext: uk) {
            val path = paramContext.a
            // The fill type is read as 1 for EVEN_ODD and 0 otherwise before paramContext.i()
            // runs, then handed to paramContext.j.
            val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
            paramContext.i()
            paramContext.j(fillType)
            // previous node, used for reflected control points
            var c: fh4 = if (list.isEmpty()) ng4.c else list[0] as fh4
            val size = list.size
            var i = 0
            // f and f1 hold the last control point, f2 and f3 the current point, f4 and f5 the
            // start of the current subpath; all start at zero.
            var f = 0.0f
            var f1 = 0.0f
            var f2 = 0.0f
            var f3 = 0.0f
            var f4 = 0.0f
            var f5 = 0.0f
            while (i < size) {
                val fh = list[i] as fh4
                when (fh) {
                    is ng4 -> {
                        // Closing moves the current point back to the subpath start and sets the
                        // control point there too.
                        path.close()
                        f = f4
                        f2 = f
                        f1 = f5
                        f3 = f1
                    }
                    is zg4 -> {
                        // Relative move: the offset is added to the current point, which also
                        // becomes the new subpath start for a later close.
                        val c1 = fh.c
                        f2 += c1
                        val d = fh.d
                        f3 += d
                        path.rMoveTo(c1, d)
                        f4 = f2
                        f5 = f3
                    }
                    is rg4 -> {
                        f2 = fh.c
                        f3 = fh.d
                        path.moveTo(f2, f3)
                        f5 = f3
                        f4 = f2
                    }
                    is yg4 -> {
                        val d = fh.d
                        val c1 = fh.c
                        path.rLineTo(c1, d)
                        f2 += c1
                        f3 += d
                    }
                    is qg4 -> {
                        f3 = fh.d
                        f2 = fh.c
                        // Absolute line: the target is stored as the current point first and then
                        // drawn through paramContext.f; the horizontal and vertical forms below
                        // keep the other coordinate.
                        paramContext.f(f2, f3)
                    }
                    is xg4 -> {
                        val c1 = fh.c
                        path.rLineTo(c1, 0.0f)
                        f2 += c1
                    }
                    is pg4 -> {
                        f2 = fh.c
                        paramContext.f(f2, f3)
                    }
                    is dh4 -> {
                        val c1 = fh.c
                        path.rLineTo(0.0f, c1)
                        f3 += c1
                    }
                    is eh4 -> {
                        f3 = fh.c
                        paramContext.f(f2, f3)
                    }
                    is wg4 -> {
                        // Control and end offsets are relative to the point before the segment, so
                        // the second control point is stored absolute as fh.e + f2 before f2
                        // moves.
                        path.rCubicTo(fh.c, fh.d, fh.e, fh.f, fh.g, fh.h)
                        f = fh.e + f2
                        f1 = fh.f + f3
                        f2 += fh.g
                        f3 += fh.h
                    }
                    is og4 -> {
                        path.cubicTo(fh.c, fh.d, fh.e, fh.f, fh.g, fh.h)
                        f = fh.e
                        f1 = fh.f
                        f2 = fh.g
                        f3 = fh.h
                    }
                    is bh4 -> {
                        val f6: Float
                        val f7: Float
                        // Smooth relative cubic: when the previous node has c.a true, the first
                        // control offset is the current point minus the last control point, i.e.
                        // that point reflected; otherwise it is zero. E.g. current (10, 10) with
                        // control (8, 6) gives offset (2, 4).
                        if (c.a) {
                            f6 = f3 - f1
                            f7 = f2 - f
                        } else {
                            f7 = 0.0f
                            f6 = 0.0f
                        }
                        path.rCubicTo(f7, f6, fh.c, fh.d, fh.e, fh.f)
                        f = fh.c + f2
                        f1 = fh.d + f3
                        f2 += fh.e
                        f3 += fh.f
                    }
                    is tg4 -> {
                        if (c.a) {
                            // Absolute smooth cubic reflects as 2 * current - control, e.g.
                            // current (10, 10) and control (8, 6) give (12, 14); f2 and f3 hold
                            // that point briefly and are reassigned from fh.e and fh.f after the
                            // curve.
                            f2 = f2 * 2.0f - f
                            f3 = 2.0f * f3 - f1
                        }
                        path.cubicTo(f2, f3, fh.c, fh.d, fh.e, fh.f)
                        f = fh.c
                        f1 = fh.d
                        f2 = fh.e
                        f3 = fh.f
                    }
                    is ah4 -> {
                        val f6 = fh.f
                        val e1 = fh.e
                        val d = fh.d
                        val c2 = fh.c
                        path.rQuadTo(c2, d, e1, f6)
                        // The relative quad's control point is saved in absolute terms so a
                        // following smooth quad can reflect it.
                        f = c2 + f2
                        f1 = d + f3
                        f2 += e1
                        f3 += f6
                    }
                    is sg4 -> {
                        f3 = fh.f
                        f2 = fh.e
                        f1 = fh.d
                        f = fh.c
                        path.quadTo(f, f1, f2, f3)
                    }
                    is ch4 -> {
                        val f6: Float
                        val f7: Float
                        // Smooth quads decide on reflection from c.b, where smooth cubics use c.a.
                        if (c.b) {
                            f6 = f2 - f
                            f7 = f3 - f1
                        } else {
                            f6 = 0.0f
                            f7 = 0.0f
                        }
                        val d = fh.d
                        val c2 = fh.c
                        path.rQuadTo(f6, f7, c2, d)
                        f = f6 + f2
                        f1 = f7 + f3
                        f2 += c2
                        f3 += d
                    }
                    is ug4 -> {
                        if (c.b) {
                            f2 = f2 * 2.0f - f
                            f3 = 2.0f * f3 - f1
                        }
                        val d = fh.d
                        val c2 = fh.c
                        path.quadTo(f2, f3, c2, d)
                        // f and f1 take the reflected control point held in f2 and f3 before the
                        // current point moves to the end.
                        f1 = f3
                        f3 = d
                        f = f2
                        f2 = c2
                    }
                    is vg4 -> {
                        // Relative arc: the end point is fh.h and fh.i added to the current point,
                        // so addArcTo receives absolute start and end; the control point
                        // afterwards equals the arc's end.
                        f = fh.h + f2
                        f1 = fh.i + f3
                        addArcTo(paramContext, f2.toDouble(), f3.toDouble(), f.toDouble(), f1.toDouble(),
                            fh.c.toDouble(), fh.d.toDouble(), fh.e.toDouble(), fh.f, fh.g)
                        f2 = f
                        f3 = f1
                    }
                    is mg4 -> {
                        // Absolute arc: same as the relative form but the end point is taken
                        // directly from fh.h and fh.i.
                        f1 = fh.i
                        f = fh.h
                        addArcTo(paramContext, f2.toDouble(), f3.toDouble(), f.toDouble(), f1.toDouble(),
                            fh.c.toDouble(), fh.d.toDouble(), fh.e.toDouble(), fh.f, fh.g)
                        f3 = f1
                        f2 = f
                    }
                    else -> {
                        // Any other node type calls e.c() and returns, leaving the remaining nodes
                        // undrawn.
                        e.c()
                        return
                    }
                }
                // c is updated after every node, so a smooth node always checks the node drawn
                // just before it.
                i++
                c = fh
            }
        }

        /**
         * Writes the low i bytes of l little-endian in one write, e.g. 0x1234 with i = 3 writes
         * 0x34, 0x12, 0x00.
         */
        @JvmStatic
        fun writeUnsignedLE(stream: ByteArrayOutputStream, l: Long, i: Int) {
            val bs = ByteArray(i)
            for (i1 in 0 until i) {
                bs[i1] = ((l shr (i1 * 8)) and 0xffL).toByte()
            }
            stream.write(bs)
        }

        /**
         * Only the low 16 bits of i are written, e.g. 65537 writes 0x01, 0x00.
         */
        @JvmStatic
        fun writeUnsignedShortLE(stream: ByteArrayOutputStream, i: Int) {
            writeUnsignedLE(stream, i.toLong(), 2)
        }

        /**
         * Calls kq3.r(context), then inspects kw1.v(b); when that is not an hr1 the method returns
         * km6.a at once. Otherwise hr2 gets f = km6.a and c = 1 and is passed to its d's y, and
         * qa1.COROUTINE_SUSPENDED is returned.
         */
        @JvmStatic
        fun yieldToDispatcher(b: b91): Any {
            val context = b.context
            kq3.r(context)
            val z = kw1.v(b)
            val hr2 = if (z is hr1) z else null
            val qa = qa1.COROUTINE_SUSPENDED
            val a = km6.a
            val o: Any
            if (hr2 == null) {
                o = a
            } else {
                val d = hr2.d
                // When d24.E(d, context) is true, y gets the context as is; otherwise it gets the
                // context combined through r with a bz6 element.
                if (d24.E(d, context)) {
                    hr2.f = a
                    hr2.c = 1
                    d.y(context, hr2)
                } else {
                    val ga = context.r(bz6(bz6.b))
                    hr2.f = a
                    hr2.c = 1
                    d.y(ga, hr2)
                }
                o = qa
            }
            if (o === qa) {
                return o
            }
            return a
        }

        /**
         * Emits content only when of.U, given bit 1 of i and whether the low two bits of i differ
         * from 2, returns true; otherwise of.X() runs instead.
         */
        @JvmStatic
        fun OutlinedPanel(d: d31, composer: Composer, i: Int) {
            val of = composer as of2
            of.f0(-1026511562)
            if (of.U(i and 1, (i and 3) != 2)) {
                val modifier = wo5.d(vv3.a, 1.0f)
                val b = oi3.b
                // Passes rq3.e the full-width modifier, the p field of the k80 read for oi3.b, a
                // value from rq3.f built with of5.b and f01.b at factor 0.55f on that k80's g
                // field, and d.
                rq3.e(modifier, 0.0f, (of.k(b) as k80).p, 0.0f,
                    rq3.f(of5.b(of, 1), f01.b(0.55f, (of.k(b) as k80).g)), d, of, 196614, 10)
            } else {
                of.X()
            }
            val o = of.v()
            if (o != null) {
                // Registers on the scope from of.v() a lambda that calls this function again with
                // the same d and with bit 1 set in i.
                o.d = { composer1: Composer, _: Int -> OutlinedPanel(d, composer1, i or 1) }
            }
        }

        /**
         * Computes change flags for its inputs, then, when of.U allows, lays out four labelled
         * entries for card, period, status and type through ny1.d, each paired with a clear
         * handler (od5) when that filter is set and with its own handler otherwise.
         */
        @JvmStatic
        fun FilterChipRow(
            ev: ev2,
            r: FilterState,
            od: od2,
            od1: od2,
            od3: od2,
            od4: od2,
            od5: od2,
            modifier: Modifier,
            composer: Composer,
            i: Int
        ) {
            val status = r.status
            val endDate = r.endDate
            val startDate = r.startDate
            val cardId = r.cardId
            val of = composer as of2
            of.f0(1235225135)
            // Each two-bit group of i that is zero is filled from an of.g or of.i check on the
            // matching parameter; for ev, of.g is used when the 8 bit of i is clear and of.i when
            // it is set.
            var i1 = if ((i and 6) == 0) {
                (if (if ((i and 8) == 0) of.g(ev) else of.i(ev)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (of.g(r)) 32 else 16)
            }
            val od6 = od
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (of.i(od)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (of.i(od1)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (of.i(od3)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i1 = i1 or (if (of.i(od4)) 131072 else 65536)
            }
            val od7 = od5
            // 0xc00000 is always ORed in, so the modifier's group counts as set whatever i holds.
            val i2 = (if ((i and 0x180000) == 0) i1 or (if (of.i(od5)) 1048576 else 524288) else i1) or 0xc00000
            val modifier1: Modifier
            // of.U receives bit 1 of i2 and whether the masked groups differ from the fixed
            // pattern; on false, of.X() runs and the caller's modifier is kept.
            if (of.U(i2 and 1, (i2 and 0x492493) != 4793490)) {
                // Finds the first card whose id equals cardId; the cast throws if ev yields
                // anything other than a PaymentCard.
                var jk: PaymentCard? = null
                val iterator = ev.iterator()
                while (iterator.hasNext()) {
                    val card = iterator.next() as PaymentCard
                    if (card.id == cardId) {
                        jk = card
                        break
                    }
                }
                val a1 = vv3.a
                val modifier2 = ek6.d0(wo5.d(a1, 1.0f), ek6.a0(of), false)
                val b1 = of5.b(of, 8)
                val bd = ad5.a(sq(b1, true, rg(29)), gl2.k, of, 0)
                val hashCode = of.T.hashCode()
                val yh = of.m()
                val modifier3 = iz6.V(of, modifier2)
                val b2 = h41.b
                // Opens a node with of.h0, then calls of.l(b2) or of.q0 depending on of.S and
                // writes bd, yh, hashCode and modifier3 with the h41 keys; of.q(true) after the
                // four entries closes it.
                of.h0()
                if (of.S) {
                    of.l(b2)
                } else {
                    of.q0()
                }
                kw1.D(of, bd, h41.f)
                kw1.D(of, yh, h41.e)
                kw1.D(of, hashCode, h41.g)
                kw1.C(of, h41.h)
                kw1.D(of, modifier3, h41.d)

                // With no card set the label is "Card" with handler od. Otherwise it starts from
                // "Card", or the card name when by5.x0 rejects it, adds bullets and by5.P0(4,
                // number) when that passes the same check, and always ends in " ✕" with handler
                // od5; a card id absent from ev gives "Card ✕".
                val noCard = cardId == null || by5.x0(cardId)
                var s = "Card"
                if (!noCard) {
                    if (jk != null) {
                        val name = jk.name
                        if (!by5.x0(name)) {
                            s = name
                        }
                        val lastDigits = by5.P0(4, jk.number)
                        if (!by5.x0(lastDigits)) {
                            s = n21.j(s, "  \u2022\u2022 ", lastDigits)
                        }
                    }
                    s = s + " \u2715"
                }
                ny1.d(s, false, if (!noCard) od7 else od6, null, of, 48)

                // A period counts only when both dates are non-null and neither passes by5.x0.
                val hasPeriod = startDate != null && !by5.x0(startDate) && endDate != null && !by5.x0(endDate)
                var s1 = "Period"
                if (hasPeriod) {
                    if (startDate != null && !by5.x0(startDate) && endDate != null && !by5.x0(endDate)) {
                        // Each date is split with by5.H0 on "-" and used only if both give three
                        // parts. Part 1 is read by iy5.l0 and looked up at number - 1 in the month
                        // names, so a month part read as 3 picks "Mar"; part 2 is kept as text.
                        // Any failed step leaves "Period", but the " ✕" and handler od5 still
                        // apply.
                        val list = by5.H0(startDate, arrayOf("-"))
                        val list1 = by5.H0(endDate, arrayOf("-"))
                        if (list.size == 3 && list1.size == 3) {
                            val list2 = zz0.I(arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                                "Oct", "Nov", "Dec"))
                            val number = iy5.l0(list[1] as String)
                            if (number != null) {
                                val s2 = yz0.p0(number.toInt() - 1, list2) as String?
                                if (s2 != null) {
                                    val number1 = iy5.l0(list1[1] as String)
                                    if (number1 != null) {
                                        val s3 = yz0.p0(number1.toInt() - 1, list2) as String?
                                        if (s3 != null) {
                                            val s4 = list[2] as String
                                            val s5 = list1[2] as String
                                            s1 = n21.k(" ", s3,
                                                StringBuilder().append(s4).append(" ").append(s2).append(" \u2013 ")
                                                    .append(s5))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    s1 = s1 + " \u2715"
                }
                ny1.d(s1, false, if (hasPeriod) od7 else od1, null, of, 48)

                // A set status has underscores replaced by spaces and its first char uppercased
                // with Locale.ROOT, e.g. "on_hold" becomes "On hold ✕" with handler od5; otherwise
                // the label is "Status" with od3.
                val noStatus = status == null || by5.x0(status)
                val s2 = status ?: ""
                val s3: String
                if (!noStatus) {
                    var s4 = s2.replace('_', ' ')
                    if (s4.length > 0) {
                        val s6 = s4[0].toString().uppercase(Locale.ROOT)
                        s4 = s6 + s4.substring(1)
                    }
                    s3 = s4 + " \u2715"
                } else {
                    s3 = "Status"
                }
                ny1.d(s3, false, if (!noStatus) od7 else od3, null, of, 48)

                // isCardOrder true labels "Card order ✕", false "Recharge ✕", both with od5; null
                // labels "Type" with od4.
                val e1 = r.isCardOrder
                val hasType = e1 != null
                val s4 = "Type"
                val s5: String
                if (e1 == true) {
                    s5 = "Card order"
                } else if (e1 == false) {
                    s5 = "Recharge"
                } else {
                    if (e1 != null) {
                        e.c()
                        return
                    }
                    s5 = "Type"
                }
                ny1.d(if (hasType) s5 + " \u2715" else s4, false, if (hasType) od7 else od4, null, of, 48)
                of.q(true)
                // modifier1 becomes vv3.a when content was emitted and stays the caller's modifier
                // otherwise; the registered lambda passes modifier1 on.
                modifier1 = a1
            } else {
                of.X()
                modifier1 = modifier
            }
            val o = of.v()
            if (o != null) {
                o.d = { composer1: Composer, _: Int ->
                    FilterChipRow(ev, r, od, od1, od3, od4, od5, modifier1, composer1, i or 1)
                }
            }
        }

        /**
         * Builds flags from of.g checks on tb, o and o1 and of.e on i, always ORed with i1, and
         * emits only when of.U accepts them. Emitting casts o to ae5, which throws for other
         * types, and calls its e with o1 and a d24.B wrapper around w9(i, tb, o1); xl(tb, o, i,
         * o1, i1) is then registered on the scope from of.v().
         */
        @JvmStatic
        fun AnimatedItem(tb: tb3, o: Any, i: Int, o1: Any, composer: Composer, i1: Int) {
            val of = composer as of2
            of.f0(1439843069)
            val i2 = (if (of.g(tb)) 4 else 2) or i1 or (if (of.g(o)) 32 else 16) or (if (of.e(i)) 256 else 128) or
                (if (of.g(o1)) 2048 else 1024)
            if (of.U(i2 and 1, (i2 and 0x493) != 1170)) {
                (o as ae5).e(o1, d24.B(980966366, w9(i, tb, o1), of), of, 48)
            } else {
                of.X()
            }
            val o2 = of.v()
            if (o2 != null) {
                o2.d = xl(tb, o, i, o1, i1)
            }
        }

        /**
         * Fetches through fetchWithKey and hands the String with ih5(a, 6) to ux5.a.b; the cast
         * throws when the fetch yields null or a non-String.
         */
        @JvmStatic
        suspend fun loadAndCache(rx: rx5, a: ArrayList<*>, tf: tf1, h: h95): String {
            val template = fetchWithKey(rx, tf, h) as String
            return ux5.a.b(template, ih5(a, 6))
        }

        /**
         * Creates a g45 holder, passes it to jg5 along with f and vs, runs that through sg.b at
         * mz3.Default priority, and returns the holder's a once sg.b has returned.
         */
        @JvmStatic
        suspend fun scrollWithAnimation(sg: sg5, f: Float, vs: vs5): Float {
            val a = g45()
            val jg = jg5(f, vs, a, null)
            sg.b(mz3.Default, jg)
            return a.a
        }

        /** Appends the JVM type descriptor of [c] to [builder]. */
        @JvmStatic
        fun appendTypeDescriptor(builder: StringBuilder, c: Class<*>) {
            var type = c
            while (type.isArray) {
                builder.append("[")
                type = type.componentType
            }
            if (type == Void.TYPE) {
                builder.append("V")
                return
            }
            if (type == Int::class.javaPrimitiveType) {
                builder.append("I")
                return
            }
            if (type == Long::class.javaPrimitiveType) {
                builder.append("J")
                return
            }
            if (type == Short::class.javaPrimitiveType) {
                builder.append("S")
                return
            }
            if (type == Byte::class.javaPrimitiveType) {
                builder.append("B")
                return
            }
            if (type == Boolean::class.javaPrimitiveType) {
                builder.append("Z")
                return
            }
            if (type == Char::class.javaPrimitiveType) {
                builder.append("C")
                return
            }
            if (type == Float::class.javaPrimitiveType) {
                builder.append("F")
                return
            }
            if (type == Double::class.javaPrimitiveType) {
                builder.append("D")
                return
            }
            // Reference types use "L", the binary name with dots turned into slashes, and ";";
            // nested classes keep their "$", e.g. Map.Entry becomes "Ljava/util/Map$Entry;".
            builder.append("L")
            val s = type.name.replace('.', '/')
            builder.append(s)
            builder.append(";")
        }

        /**
         * fs holds x1, y1, x2, y2, x3, y3 and the result is half the absolute shoelace sum. E.g.
         * (0, 0), (4, 0), (0, 3): only x2 * y3 = 12 is non-zero, giving 6. Fewer than six values
         * give 0 and extra values are ignored.
         */
        @JvmStatic
        fun triangleArea(fs: FloatArray): Float {
            if (fs.size < 6) {
                return 0.0f
            }
            val num1 = fs[0]
            val num2 = fs[1]
            val num3 = fs[2]
            val num4 = fs[3]
            val num5 = fs[4]
            val num6 = fs[5]
            val num7 = (num3 * num6 + (num2 * num5 + num1 * num4) - num4 * num5 - num2 * num3 - num1 * num6) * 0.5f
            return if (num7 < 0.0f) -num7 else num7
        }

        /**
         * Valid when 0 <= i < i1, so i = 3 fails for size 3; other values go to hr.o with a
         * message from ze2.e.
         */
        @JvmStatic
        fun checkIndex(i: Int, i1: Int) {
            if (i >= 0 && i < i1) {
                return
            }
            hr.o(ze2.e("index: ", i, i1, ", size: "))
        }

        /**
         * Same as checkIndex except i may equal i1, so i = 3 passes for size 3.
         */
        @JvmStatic
        fun checkInsertIndex(i: Int, i1: Int) {
            if (i >= 0 && i <= i1) {
                return
            }
            hr.o(ze2.e("index: ", i, i1, ", size: "))
        }

        /**
         * Requires 0 <= i <= i1 <= i2; equal bounds pass, e.g. (2, 2, 5). A negative start or an
         * end beyond i2 goes to ak2.g, and a start past the end goes to hr.p.
         */
        @JvmStatic
        fun checkRange(i: Int, i1: Int, i2: Int) {
            if (i >= 0 && i1 <= i2) {
                if (i <= i1) {
                    return
                }
                hr.p(ze2.e("fromIndex: ", i, i1, " > toIndex: "))
                return
            }
            ak2.g(i2, k40.o("fromIndex: ", i, ", toIndex: ", i1, ", size: "))
        }

        /**
         * Compresses at level 1, the fastest Deflater setting, in zlib format, which the default
         * Inflater used by inflate expects.
         */
        @JvmStatic
        fun deflate(bs: ByteArray): ByteArray {
            val deflater = Deflater(1)
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                // use closes the stream, which finishes the compressed data before toByteArray
                // reads it; the Deflater is ended separately because closing a stream built with a
                // caller-supplied Deflater does not end it.
                DeflaterOutputStream(byteArrayOutputStream, deflater).use { deflaterOutputStream ->
                    deflaterOutputStream.write(bs)
                }
            } finally {
                deflater.end()
            }
            return byteArrayOutputStream.toByteArray()
        }

        /**
         * Computes a 16-byte Poly1305 tag over data: key bytes 0-15 give r, clamped and split into
         * five 26-bit limbs, and key bytes 16-31 give s, added at the end.
         */
        @JvmStatic
        fun poly1305Authenticate(key: ByteArray, data: ByteArray): ByteArray? {
            // Any key length other than 32 goes to hr.p and returns null.
            if (key.size != 32) {
                hr.p("The key length in bytes must be 32.")
                return null
            }
            // Reading at offsets 0, 3, 6, 9 and 12 with shifts 0, 2, 4, 6 and 8 gives consecutive
            // 26-bit limbs; the masks also clear the bits the Poly1305 clamp requires.
            val intAt = readUnsignedIntLE(key, 0) and 0x3ffffffL
            val intAt2 = (readUnsignedIntLE(key, 3) shr 2) and 0x3ffff03L
            val intAt3 = (readUnsignedIntLE(key, 6) shr 4) and 0x3ffc0ffL
            val intAt4 = (readUnsignedIntLE(key, 9) shr 6) and 0x3f03fffL
            val intAt5 = (readUnsignedIntLE(key, 12) shr 8) and 0xfffffL
            // Limbs 1 to 4 times 5 fold products above 2^130 back into the low limbs, since 2^130
            // is congruent to 5 modulo 2^130 - 5.
            val r8 = intAt2 * 5L
            val r2 = intAt3 * 5L
            val r10 = intAt4 * 5L
            val r15 = intAt5 * 5L
            val block = ByteArray(17)
            // j4 to j8 are the accumulator limbs, starting at zero; with empty data they stay zero
            // and the tag equals key bytes 16-31.
            var j4 = 0L
            var j5 = 0L
            var j6 = 0L
            var j7 = 0L
            var j8 = 0L
            var i = 0
            while (i < data.size) {
                var min = Math.min(16, data.size - i)
                // Pad input to 16 bytes with a trailing 1 byte, then zeros.
                System.arraycopy(data, i, block, 0, min)
                // For a full block the 1 lands in block[16] and becomes bit 128 through the shl 24
                // on t4; a short block has its 1 inside the first 16 bytes and block[16] is zero.
                block[min] = 1
                if (min != 16) {
                    min++
                    Arrays.fill(block, min, 17, 0.toByte())
                }
                val t0 = j4 + (readUnsignedIntLE(block, 0) and 0x3ffffffL)
                val t1 = j5 + ((readUnsignedIntLE(block, 3) shr 2) and 0x3ffffffL)
                val t2 = j6 + ((readUnsignedIntLE(block, 6) shr 4) and 0x3ffffffL)
                val t3 = j7 + ((readUnsignedIntLE(block, 9) shr 6) and 0x3ffffffL)
                val t4 = j8 + (((readUnsignedIntLE(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Multiplies the accumulator plus block by r column by column, using the 5 * r
                // limbs for wrapped terms; each column adds the carry above 26 bits from the
                // previous one.
                val constant = t4 * r8 + (t3 * r2 + (t2 * r10 + (t1 * r15 + t0 * intAt)))
                val j52 = t4 * r2 + (t3 * r10 + (t2 * r15 + (t1 * intAt + t0 * intAt2))) + (constant shr 26)
                val j62 = t4 * r10 + (t3 * r15 + (t2 * intAt + (t1 * intAt2 + t0 * intAt3))) + (j52 shr 26)
                val j72 = t4 * r15 + (t3 * intAt + (t2 * intAt2 + (t1 * intAt3 + t0 * intAt4))) + (j62 shr 26)
                val j82 = t4 * intAt + (t3 * intAt2 + (t2 * intAt3 + (t1 * intAt4 + t0 * intAt5))) + (j72 shr 26)
                j8 = j82 and 0x3ffffffL
                // The carry out of the top limb is multiplied by 5 and added to limb 0, with one
                // more carry into limb 1, so limbs stay only partly reduced between blocks.
                val carry = (j82 shr 26) * 5L + (constant and 0x3ffffffL)
                i += 16
                j6 = j62 and 0x3ffffffL
                j7 = j72 and 0x3ffffffL
                j4 = carry and 0x3ffffffL
                j5 = (j52 and 0x3ffffffL) + (carry shr 26)
            }
            // One full carry pass after the loop brings every limb within 26 bits before the final
            // comparison.
            val g2 = j6 + (j5 shr 26)
            val h2 = g2 and 0x3ffffffL
            val g3 = j7 + (g2 shr 26)
            val h3 = g3 and 0x3ffffffL
            val g4 = j8 + (g3 shr 26)
            val h4 = g4 and 0x3ffffffL
            val g0 = (g4 shr 26) * 5L + j4
            val h0 = g0 and 0x3ffffffL
            val h1 = (j5 and 0x3ffffffL) + (g0 shr 26)
            // Subtract the prime and keep whichever value is reduced.
            val p0 = h0 + 5L
            val p1 = h1 + (p0 shr 26)
            val p2 = h2 + (p1 shr 26)
            val p3 = h3 + (p2 shr 26)
            // Computes h + 5 - 2^130 in limbs; 67108864 is 2^26, the top limb's share of 2^130, so
            // p4 is negative exactly when h is below the prime.
            val p4 = h4 + (p3 shr 26) - 67108864L
            // select is all ones when that subtraction went negative, keeping h, and zero
            // otherwise, keeping the reduced value; masks choose without a branch.
            val select = p4 shr 63
            val inverse = select.inv()
            val f1 = (h1 and select) or (p1 and 0x3ffffffL and inverse)
            val f2 = (h2 and select) or (p2 and 0x3ffffffL and inverse)
            val f3 = (h3 and select) or (p3 and 0x3ffffffL and inverse)
            // Repacks the 26-bit limbs into four 32-bit words and adds s from key bytes 16-31,
            // carrying between words; the carry out of w3 is dropped, so the tag is (h + s) mod
            // 2^128.
            val w0 = readUnsignedIntLE(key, 16) +
                (((h0 and select) or (p0 and 0x3ffffffL and inverse) or (f1 shl 26)) and 0xffffffffL)
            val w1 = readUnsignedIntLE(key, 20) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (w0 shr 32)
            val w2 = readUnsignedIntLE(key, 24) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (w1 shr 32)
            val w3 = (readUnsignedIntLE(key, 28) +
                (((f3 shr 18) or (((h4 and select) or (p4 and inverse)) shl 8)) and 0xffffffffL) + (w2 shr 32)) and
                0xffffffffL
            val bArr5 = ByteArray(16)
            // The four words are stored little-endian, lowest first.
            writeUnsignedIntLE(bArr5, w0 and 0xffffffffL, 0)
            writeUnsignedIntLE(bArr5, w1 and 0xffffffffL, 4)
            writeUnsignedIntLE(bArr5, w2 and 0xffffffffL, 8)
            writeUnsignedIntLE(bArr5, w3, 12)
            return bArr5
        }

        /** Returns 0 for a substring hit, an edit distance for a close word, or null for no match. */
        @JvmStatic
        fun fuzzyMatchScore(s: String, ab: SearchItem): Int? {
            val integer = 0
            val s1 = by5.Q0(s).toString()
            val locale = Locale.ROOT
            val s2 = s1.lowercase(locale)
            // A query that is empty after by5.Q0 skips all checks and scores 0.
            if (s2.length != 0) {
                val title = ab.title
                var s3 = ""
                val s4 = (title ?: "").lowercase(locale)
                val subtitle = ab.subtitle
                val s5 = (subtitle ?: "").lowercase(locale)
                val description = ab.description
                val s6 = (description ?: "").lowercase(locale)
                // number is compared through the text of its toInt() value.
                val e1 = ab.number
                if (e1 != null) {
                    s3 = e1.toInt().toString()
                }
                if (!by5.n0(s4, s2, false) && !by5.n0(s5, s2, false) && !by5.n0(s6, s2, false) && !by5.n0(s3, s2, false)) {
                    // Allowed distance is half the query length clamped to 1..3, e.g. 2 chars
                    // allow 1, 5 allow 2, 10 allow 3.
                    var i = s2.length / 2
                    if (i < 1) {
                        i = 1
                    }
                    if (i > 3) {
                        i = 3
                    }
                    // Only title pieces from by5.H0 on " " are scored: each is passed with the
                    // query length plus one to by5.O0, compared by levenshteinDistance, and the
                    // smallest distance kept.
                    val iterator = by5.H0(s4, arrayOf(" ")).iterator()
                    val integer1: Int?
                    if (!iterator.hasNext()) {
                        integer1 = null
                    } else {
                        val s7 = iterator.next() as String
                        var best = levenshteinDistance(s2, by5.O0(s2.length + 1, s7))
                        while (iterator.hasNext()) {
                            val s8 = iterator.next() as String
                            val integer2 = levenshteinDistance(s2, by5.O0(s2.length + 1, s8))
                            if (best > integer2) {
                                best = integer2
                            }
                        }
                        integer1 = best
                    }
                    // A best distance above the allowance, or a title giving no pieces, yields
                    // null.
                    if (integer1 != null && integer1 <= i) {
                        return integer1
                    }
                    return null
                }
            }
            return integer
        }

        /**
         * Returns a b62 for a plain offset zone or a region whose rules have a fixed offset, and a
         * pa6 otherwise; pp6 is called with the offset before each b62 is built.
         */
        @JvmStatic
        fun getSystemZoneInfo(): pa6 {
            val id = ZoneId.systemDefault()
            if (id is ZoneOffset) {
                pp6(id)
                return b62(id)
            }
            var fixed = false
            try {
                fixed = id.rules.isFixedOffset
            } catch (e: ArrayIndexOutOfBoundsException) {
                // treat the zone as not fixed
            }
            if (fixed) {
                // normalized() on a fixed-offset region returns its ZoneOffset, so the cast holds;
                // b62 still receives the region id, not the offset.
                val offset = id.normalized() as ZoneOffset
                pp6(offset)
                return b62(id)
            }
            return pa6(id)
        }

        /** Adds an elliptical arc as cubic segments, as in SVG arc commands. */
        @JvmStatic
        fun addArcTo(uk1: uk, d: Double, d1: Double, d2: Double, d3: Double, d4: Double, d5: Double, d6: Double, z: Boolean, z1: Boolean) {
            // d6 is the rotation in degrees; start (d, d1) and end (d2, d3) are rotated by minus
            // that angle and divided by the radii d4 and d5, turning the ellipse into a unit
            // circle.
            val d7 = d6 / 180.0 * 3.141592653589793
            val cos = Math.cos(d7)
            val sin = Math.sin(d7)
            val d8 = (d1 * sin + d * cos) / d4
            val d9 = (d1 * cos + -d * sin) / d5
            val d10 = (d3 * sin + d2 * cos) / d4
            val d11 = (d3 * cos + -d2 * sin) / d5
            val d12 = d8 - d10
            val d13 = d9 - d11
            val d14 = (d8 + d10) / 2.0
            val d15 = (d9 + d11) / 2.0
            val d16 = d13 * d13 + d12 * d12
            // Equal start and end points leave nothing to draw.
            if (d16 == 0.0) {
                return
            }
            // d17 times the squared chord length is the squared distance from the chord midpoint
            // to the circle centre, 1 - L²/4; a negative value means the radii are too small for
            // the chord.
            val d17 = 1.0 / d16 - 0.25
            if (d17 < 0.0) {
                // Scales both radii by the chord length over 1.99999 and retries; the divisor just
                // under 2 leaves the new chord slightly shorter than the diameter, so d17 is
                // positive on the retry. E.g. a chord of 4 scales the radii by about 2.00001.
                val scale = (Math.sqrt(d16) / 1.99999).toFloat().toDouble()
                addArcTo(uk1, d, d1, d2, d3, d4 * scale, d5 * scale, d6, z, z1)
                return
            }
            val root = Math.sqrt(d17)
            val d18 = d12 * root
            val d19 = root * d13
            val d20: Double
            val d21: Double
            // Large-arc flag z equal to sweep flag z1 puts the centre on one side of the chord,
            // otherwise on the other.
            if (z == z1) {
                d20 = d14 - d19
                d21 = d15 + d18
            } else {
                d20 = d14 + d19
                d21 = d15 - d18
            }
            var startAngle = Math.atan2(d9 - d21, d8 - d20)
            var d22 = Math.atan2(d11 - d21, d10 - d20) - startAngle
            // Forces the sweep to match z1, positive when z1 is true and negative otherwise, by
            // adding or subtracting 2π.
            if (z1 != (d22 >= 0.0)) {
                if (d22 > 0.0) {
                    d22 -= 6.283185307179586
                } else {
                    d22 += 6.283185307179586
                }
            }
            // The centre is scaled back by the radii and rotated into path coordinates as (d26,
            // d27).
            val d23 = d20 * d4
            val d25 = d21 * d5
            val d26 = d23 * cos - d25 * sin
            val d27 = d25 * cos + d23 * sin
            // One cubic per π/4 of sweep, rounded up, e.g. a half turn of π gives 4 segments.
            val i = Math.ceil(Math.abs(d22 * 4.0 / 3.141592653589793)).toInt()
            val cos1 = Math.cos(d7)
            val sin1 = Math.sin(d7)
            val cos2 = Math.cos(startAngle)
            val sin2 = Math.sin(startAngle)
            val d28 = -d4
            val d29 = d28 * cos1
            val d30 = d5 * sin1
            val d32 = d28 * sin1
            val d33 = d5 * cos1
            val d34 = d22 / i
            // d35 and d36 are the ellipse's derivative at the start angle, the tangent for the
            // first control point.
            var d35 = d29 * sin2 - d30 * cos2
            var d36 = cos2 * d33 + sin2 * d32
            var x = d
            var y = d1
            for (i1 in 0 until i) {
                val d37 = startAngle + d34
                val sin3 = Math.sin(d37)
                val cos3 = Math.cos(d37)
                val d38 = d4 * cos1 * cos3 + d26 - d30 * sin3
                val d39 = d33 * sin3 + (d4 * sin1 * cos3 + d27)
                val d40 = d29 * sin3 - d30 * cos3
                val d41 = cos3 * d33 + sin3 * d32
                val d42 = d37 - startAngle
                val tan = Math.tan(d42 / 2.0)
                val sin4 = Math.sin(d42)
                // Control arm length for a segment of angle θ is sin θ (sqrt(4 + 3 tan²(θ/2)) - 1)
                // / 3, applied along the tangents at both ends.
                val d44 = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sin4 / 3.0
                uk1.a.cubicTo((d35 * d44 + x).toFloat(), (d36 * d44 + y).toFloat(), (d38 - d44 * d40).toFloat(),
                    (d39 - d44 * d41).toFloat(), d38.toFloat(), d39.toFloat())
                // Each segment's end point and end tangent become the next segment's start point
                // and start tangent.
                x = d38
                startAngle = d37
                d36 = d41
                d35 = d40
                y = d39
            }
        }

        @JvmStatic
        fun drawBrush(vu: vu, ny: ny1, l: Long) {
            // A tb4 draws through vu.A0 with t99.a in the high and t99.b in the low 32 bits of one
            // Long and its packed size from packSize.
            if (ny is tb4) {
                val t99 = ny.b
                val l1 = t99.a.toRawBits().toLong()
                vu.A0(l, (t99.b.toRawBits().toLong() and 0xFFFFFFFFL) or (l1 shl 32), packSize(t99), 1.0f, 3)
                return
            }
            val b1 = f52.a
            if (ny is ub4) {
                val t83 = ny.c
                // A ub4 with a non-null c draws that through vu.n; otherwise vu.e0 gets the
                // top-left corner, the packed size and the float from the upper 32 bits of t101.h
                // copied into both halves.
                if (t83 != null) {
                    vu.n(t83, l, 1.0f, b1, 3)
                    return
                }
                val t101 = ny.b
                val top = t101.b
                val left = t101.a
                val intBitsToFloat = Float.fromBits((t101.h shr 32).toInt())
                val l2 = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
                val f = t101.c - left
                val f1 = t101.d - top
                vu.e0(l, l2, (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL),
                    (intBitsToFloat.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and intBitsToFloat.toRawBits().toLong()),
                    b1, 3)
                return
            }
            // An sb4 draws ny.b through vu.n; any other subtype reaches e.c().
            if (ny is sb4) {
                vu.n(ny.b, l, 1.0f, b1, 3)
                return
            }
            e.c()
        }

        /**
         * Finds one serializer for all non-null elements, wrapping it with ek6.N when a null
         * element appears and the serializer's d().c() is false.
         */
        @JvmStatic
        fun findCommonSerializer(collection: Collection<*>, ij: ij0): a43<*> {
            val iterable = collection as Iterable<*>
            val list = ArrayList<Any>()
            // Nulls are dropped before lookup, so each serializer comes from a real element
            // through serializerForValue.
            for (o in iterable) {
                if (o != null) {
                    list.add(o)
                }
            }
            val list1 = ArrayList<a43<*>>(zz0.v(list, 10))
            for (o in list) {
                list1.add(serializerForValue(o, ij))
            }
            val set = HashSet<Any?>()
            val list2 = ArrayList<a43<*>>()
            for (o in list1) {
                // Serializers are deduplicated by d().a(), so equal descriptors from many elements
                // collapse to one.
                if (set.add(o.d().a())) {
                    list2.add(o)
                }
            }
            // More than one distinct d().a() throws IllegalStateException listing all of them.
            if (list2.size > 1) {
                val builder = StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ")
                val list3 = ArrayList<Any?>(zz0.v(list2, 10))
                for (o in list2) {
                    list3.add(o.d().a())
                }
                val s = builder.append(list3).toString()
                throw IllegalStateException(s)
            }
            // No non-null elements, including an empty collection, falls back to vx5.a.
            var a: a43<*>? = if (list2.size == 1) list2[0] else null
            if (a == null) {
                a = vx5.a
            }
            // E.g. a list holding 1 and null gives the Int element's serializer, then wraps it on
            // reaching the null if its d().c() is false.
            if (!a.d().c() && (iterable !is Collection<*> || !iterable.isEmpty())) {
                for (o in iterable) {
                    if (o == null) {
                        return ek6.N(a)
                    }
                }
            }
            return a
        }

        /** Fast approximate cube root refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(f: Float): Float {
            // A first guess comes from dividing the float's bit pattern by three and adding a
            // constant; each following line is one Newton step x - (x - f / x²) / 3.
            val intBitsToFloat = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            val f1 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334f
            return f1 - (f1 - f / (f1 * f1)) * 0.33333334f
        }

        /**
         * Builds the icon once on a 24 by 24 canvas and stores it in infoIconCache; later calls
         * return that same object.
         */
        @JvmStatic
        fun infoIcon(): ru2 {
            val cached = infoIconCache
            if (cached != null) {
                return cached
            }
            val qu = qu2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val ur = ur5(f01.b)
            val iq1 = iq(2)
            iq1.l(11.0f, 7.0f)
            iq1.i(2.0f)
            iq1.q(2.0f)
            iq1.i(-2.0f)
            iq1.c()
            iq1.l(11.0f, 11.0f)
            iq1.i(2.0f)
            iq1.q(6.0f)
            iq1.i(-2.0f)
            iq1.c()
            iq1.l(12.0f, 2.0f)
            iq1.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            iq1.n(4.48f, 10.0f, 10.0f, 10.0f)
            iq1.n(10.0f, -4.48f, 10.0f, -10.0f)
            iq1.m(17.52f, 2.0f, 12.0f, 2.0f)
            iq1.c()
            iq1.l(12.0f, 20.0f)
            iq1.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            iq1.n(3.59f, -8.0f, 8.0f, -8.0f)
            iq1.n(8.0f, 3.59f, 8.0f, 8.0f)
            iq1.n(-3.59f, 8.0f, -8.0f, 8.0f)
            iq1.c()
            qu2.d(qu, iq1.a, 0, ur, 1.0f, 2, 1.0f)
            val icon = qu.e()
            infoIconCache = icon
            return icon
        }

        /**
         * Uses the h95 from k95.c and tf1.a instead of caller-supplied values; the cast throws if
         * k95.c yields another type.
         */
        @JvmStatic
        suspend fun fetchDefault(rx: rx5): Any? {
            val flowStateHolder = k95.c.invoke() as h95
            return fetchWithKey(rx, tf1.a, flowStateHolder)
        }

        @JvmStatic
        fun serializerForValue(o: Any?, ij: ij0): a43<*> {
            // null maps to vx5.a wrapped by ek6.N.
            if (o == null) {
                return ek6.N(vx5.a)
            }
            // A List uses findCommonSerializer for its elements wrapped in zq with 0.
            if (o is List<*>) {
                val a = findCommonSerializer(o, ij)
                return zq(a, 0)
            }
            // Arrays are judged by element 0 alone: a non-null first element returns that
            // element's own serializer, unwrapped, and an empty or null-first array gets zq(vx5.a,
            // 0).
            if (o is Array<*>) {
                val o1 = if (o.size != 0) o[0] else null
                if (o1 != null) {
                    return serializerForValue(o1, ij)
                }
                val a = vx5.a
                return zq(a, 0)
            }
            // A Set uses the same element lookup as a List but wraps it in zq with 2.
            if (o is Set<*>) {
                val a = findCommonSerializer(o, ij)
                return zq(a, 2)
            }
            // A Map looks up keys and values separately and combines them through sk2.
            if (o is Map<*, *>) {
                val a = findCommonSerializer(o.keys, ij)
                val a1 = findCommonSerializer(o.values, ij)
                return sk2(a, a1, 1)
            }
            // Any other value uses mz1.S for the s45.a of its runtime class; a null result goes to
            // pp3.J and then NullPointerException.
            s45.a(o.javaClass)
            val zx1 = s45.a(o.javaClass)
            val a = mz1.S(zx1)
            if (a == null) {
                pp3.J(zx1)
                throw NullPointerException()
            }
            return a
        }

        /**
         * ':' follows '9' in ASCII, so only '0' to '9' pass; other Unicode digits return false.
         */
        @JvmStatic
        fun isDigit(c: Char): Boolean = '0' <= c && c < ':'

        /**
         * Reads FLASH_INFO_AVAILABLE through pf.b.a and reports false whenever the value is
         * missing or the read fails.
         */
        @JvmStatic
        fun isFlashAvailable(pf: pf0): Boolean {
            var b: Boolean?
            try {
                val key1: CameraCharacteristics.Key<Boolean> = when (pf.a) {
                    0 -> CameraCharacteristics.FLASH_INFO_AVAILABLE
                    else -> CameraCharacteristics.FLASH_INFO_AVAILABLE
                }
                b = pf.b.a(key1) as Boolean?
            } catch (e1: BufferUnderflowException) {
                // A BufferUnderflowException is logged through o12.v when cp1.a finds the
                // FlashAvailabilityBufferUnderflowQuirk and through o12.x with the exception
                // otherwise; either way flash counts as unavailable.
                if (cp1.a.g(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    o12.v("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT))
                } else {
                    o12.x("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT), e1)
                }
                b = false
            }
            // A missing key logs through o12.U and also results in false.
            if (b == null) {
                o12.U("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return b ?: false
        }

        /**
         * f3 of 0 gives f and 1 gives f2; values outside 0..1 extrapolate. E.g. (2, 6, 0.25) gives
         * 0.75 * 2 + 0.25 * 6 = 3.
         */
        @JvmStatic
        fun lerpFloat(f: Float, f2: Float, f3: Float): Float = (1.0f - f3) * f + f3 * f2

        /**
         * Here the fraction comes first, unlike lerpFloat, and the step is rounded with Math.round
         * on a double, e.g. (0.5, 0, 3) gives 0 + round(1.5) = 2.
         */
        @JvmStatic
        fun lerpInt(f: Float, i: Int, i2: Int): Int = i + Math.round(f * (i2 - i).toDouble()).toInt()
    }

    /**
     * The single abstract member that every concrete subclass must implement.
     */
    abstract fun execute()
}
