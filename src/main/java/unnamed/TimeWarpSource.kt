/*
 * Forwards leftover scroll amounts to source while enabled is true; when it is false, o0 and V
 * report zero. l0 and x0 never use source.
 */
package unnamed

internal class TimeWarpSource(
    val source: Hp1,
    var enabled: Boolean,
) : JT0 {
    override suspend fun l0(available: Long): b02 = Strings.h()

    override suspend fun o0(
        consumed: Long,
        available: Long,
    ): b02 =
        b02(
            if (enabled) {
                val warp = source
                // Only the velocity left over after the fling is reported as consumed
                b02.d(
                    available,
                    if (warp.h) {
                        0L
                    } else {
                        warp.b(available).a
                    },
                )
            } else {
                0L
            },
        )

    override fun V(
        mode: Int,
        consumed: Long,
        available: Long,
    ): Long =
        if (enabled) {
            val warp = source
            if (warp.a.b()) {
                0L
            } else {
                val segment = warp.f(available)
                // available passes through f, c, warp.a.e, c again and g, and that result is the
                // returned amount.
                warp.g(warp.c(warp.a.e(warp.c(segment))))
            }
        } else {
            0L
        }

    override fun x0(mode: Int, available: Long): Long = 0L
}
