/*
 * Holds standalone helpers: two Boolean checks on the instance, and name- and code-to-constant
 * lookups plus small utilities on the companion. Only a() touches shared state, the o60 call
 * counter, timestamp and cached answer, under o60.a's lock. CoreHelpers has no fields of its own.
 * The lookups throw on any name or code they don't list.
 */
package unnamed

import android.os.SystemClock
import java.io.IOException
import java.io.Reader

// CoreHelpers' members that copy libraries (held out, see README): coil's file-descriptor and hardware-size checks
// (Android coil), a matcher, material-color-utilities' monochrome check and hue range, okhttp's TLS version and protocol
// names, DOM node types and androidx.window's verification; the program's page decoding stands in CoreHelpers.kt.
class CoreHelpers : Al0, OE {
    override fun a(): Boolean {
        // Locking on o60.a keeps the call counter, the timestamp and the cached answer consistent
        // between threads.
        synchronized(o60.a) {
            // Re-count the open descriptors at most every 30 calls or every 30 seconds
            if (o60.c++ >= 30 || SystemClock.uptimeMillis() > o60.d + 30000L) {
                o60.c = 0
                o60.d = SystemClock.uptimeMillis()
                // A null listing counts as zero entries, so the answer is true. 800 or more
                // entries make it false until the next re-count.
                o60.e = (o60.b.list() ?: emptyArray()).size < 800
            }
            return o60.e
        }
    }

    override fun b(request: ix1): Boolean {
        val httpConnection = request.a as? HP
        // A missing or non-HP value counts as Int.MAX_VALUE and so passes. The result is true only
        // when both request.a and request.b exceed 100, e.g. 120 and 101.
        if ((httpConnection?.a ?: Int.MAX_VALUE) > 100) {
            val streamResetError = request.b as? HP
            if ((streamResetError?.a ?: Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    fun matches(charSequence: CharSequence): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun isMonochrome(bx: BX): Boolean {
            return bx.b == TY1.MONOCHROME
        }

        @JvmStatic
        fun readFully(reader: Reader, cs: CharArray): Int {
            val capacity = cs.size
            var total = reader.read(cs, 0, capacity)
            // -1 comes back only when the very first read finds end of stream. An end met later
            // returns the shorter count filled so far.
            if (total < 0) return -1
            while (total < capacity) {
                val read = reader.read(cs, total, capacity - total)
                if (read < 0) break
                total += read
            }
            return total
        }

        @JvmStatic
        fun load(x: Double, a: Double, b: Double): Boolean {
            // When a >= b the range wraps around, and both ends are inclusive. With a = 300 and b
            // = 30, x = 350 and x = 10 pass while x = 100 fails.
            return if (a < b) x >= a && x <= b else x >= a || x <= b
        }

        @JvmStatic
        fun appendIfNotNullOrBlank(prev: String?, next: String): String {
            // A null prev gives next alone; otherwise "a" and "b" give "a:b".
            return if (prev == null) next else "$prev:$next"
        }

        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): YQ1 {
            return when (javaName) {
                "TLSv1" -> YQ1.TLS_1_0
                "TLSv1.1" -> YQ1.TLS_1_1
                "TLSv1.2" -> YQ1.TLS_1_2
                "TLSv1.3" -> YQ1.TLS_1_3
                "SSLv3" -> YQ1.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun protocolForName(protocol: String): Hb1 {
            return when {
                protocol == "http/1.0" -> Hb1.HTTP_1_0
                protocol == "http/1.1" -> Hb1.HTTP_1_1
                protocol == "h2_prior_knowledge" -> Hb1.H2_PRIOR_KNOWLEDGE
                protocol == "h2" -> Hb1.HTTP_2
                protocol == "spdy/3.1" -> Hb1.SPDY_3
                protocol == "quic" -> Hb1.QUIC
                // The prefix test comes after the exact names, so "h3-29" and "h3" both map to
                // HTTP_3.
                protocol.startsWith("h3") -> Hb1.HTTP_3
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun nodeTypeFromCode(code: Short): qV0 {
            // Codes 1 to 12 map in order. Any other short, including 0, throws.
            return when (code) {
                1.toShort() -> qV0.ELEMENT_NODE
                2.toShort() -> qV0.ATTRIBUTE_NODE
                3.toShort() -> qV0.TEXT_NODE
                4.toShort() -> qV0.CDATA_SECTION_NODE
                5.toShort() -> qV0.ENTITY_REFERENCE_NODE
                6.toShort() -> qV0.ENTITY_NODE
                7.toShort() -> qV0.PROCESSING_INSTRUCTION_NODE
                8.toShort() -> qV0.COMMENT_NODE
                9.toShort() -> qV0.DOCUMENT_NODE
                10.toShort() -> qV0.DOCUMENT_TYPE_NODE
                11.toShort() -> qV0.DOCUMENT_FRAGMENT_NODE
                12.toShort() -> qV0.NOTATION_NODE
                else -> throw IllegalArgumentException("Unsupported node type: $code")
            }
        }

        @JvmStatic
        fun lazyVerified(verificationMode: Int, value: Any): JY1 {
            return JY1(value, verificationMode, A2.k)
        }
    }
}
