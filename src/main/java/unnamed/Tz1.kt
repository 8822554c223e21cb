/*
 * Holds an Int in Sz1 records headed by k, read by g and written by h. h writes only when the
 * value differs. It gets a writable record from Kz1.p under the Kz1.b lock and calls Kz1.o after
 * releasing it.
 */
package unnamed

public abstract class Tz1 :
    dD1(),
    kQ0,
    Wz1 {
    override var value: Any?
        get() = ua0.h(this)
        set(value) = ua0.u(this, value)

    @JvmField
    public var k: Sz1? = null

    override fun a(): Zz1 = iE1.a

    override fun c(): eD1? = k

    override fun e(
        previous: eD1?,
        current: eD1,
        applied: eD1,
    ): eD1? = if ((current as Sz1).c != (applied as Sz1).c) {
        null
    } else {
        current
    }

    override fun i(record: eD1) {
        k = record as Sz1
    }

    public fun g(): Int = (Kz1.u(k, this) as Sz1).c

    public fun h(value: Int) {
        val current = Kz1.i(k) as Sz1
        if (current.c != value) {
            val head = k
            val snapshot = synchronized(Kz1.b) {
                val writeSnapshot = Kz1.k()
                (Kz1.p(head, this, writeSnapshot, current) as Sz1).c = value
                writeSnapshot
            }
            Kz1.o(snapshot, this)
        }
    }

    override fun toString(): String = "MutableIntState(value=${(Kz1.i(k) as Sz1).c})@${hashCode()}"
}
