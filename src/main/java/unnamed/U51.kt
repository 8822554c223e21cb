/*
 * Presents the q51 map l as a set, taking its size from l.e() and membership from l.containsKey.
 */
package unnamed

public class U51(
    @JvmField public val j: Any?,
    @JvmField public val k: Any?,
    hashMap: q51,
) : C0(), Sr0 {
    @JvmField
    public val l: q51 = hashMap

    override fun c(): Int {
        return l.e()
    }

    override fun contains(element: Any?): Boolean {
        return l.containsKey(element)
    }

    // Iteration starts from [j] and follows the entries of [l].
    override fun iterator(): Iterator<Any?> {
        return KQ0(j, l)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        // Sets of a different size are rejected before any structural comparison.
        if (c() != other.size) {
            return false
        }
        // Another U51 or a W51 is compared through the underlying j structures with p51.p or
        // p51.q; any other set falls back to super.equals.
        return when (other) {
            is U51 -> {
                l.j.g(other.l.j, p51.p)
            }
            is W51 -> {
                l.j.g(other.m.l, p51.q)
            }
            else -> {
                super.equals(other)
            }
        }
    }

    public companion object {
        @JvmField
        public val m: U51 = U51(A2.q, A2.q, q51.l as q51)
    }
}
