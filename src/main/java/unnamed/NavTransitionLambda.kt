/*
 * One class serves three lambdas, chosen by mode. Mode 0 yields an enter transition and mode 1 an
 * exit transition for a ga scope. Any other mode sets a flag and passes its fields to a call on
 * intercept. In modes 0 and 1, the boolean inside flag and vu0.k(dragEvents) pick which pair of
 * transition properties is read. The walk over z42.v(destination) takes the first non-null value
 * and falls back to hoverInteraction or intercept. The four fields are typed Any? and cast on use,
 * so a mode paired with fields of the wrong types fails with ClassCastException.
 */
package unnamed

import android.os.Bundle

class NavTransitionLambda(
    @JvmField val flag: Any?,
    @JvmField val intercept: Any?,
    @JvmField val hoverInteraction: Any?,
    @JvmField val dragEvents: Any?,
    @JvmField val mode: Int
) : Dx0(1), nd0 {

    override fun invoke(o: Any?): Any? {
        var result: Any? = null
        when (mode) {
            0 -> {
                // Mode 0 takes its destination from scope.c(); mode 1 takes it from scope.a().
                val scope = o as ga
                val destination = (scope.c() as JR0).k as Zx
                // This branch needs both values false; for example, a false flag value and vu0.k
                // returning false read t or x and fall back to hoverInteraction.
                if (!(((flag as ay).c as Yz1).value as Boolean) && !vu0.k(dragEvents as QQ0?)) {
                    // First enter transition declared along the destination hierarchy wins
                    for (item in z42.v(destination)) {
                        // Entries that are neither Zx nor Xx, including null, give null and the
                        // walk moves on.
                        val entry = item as bS0?
                        val transition = when (entry) {
                            is Zx -> entry.t?.invoke(scope)
                            is Xx -> entry.x?.invoke(scope)
                            else -> null
                        } as androidx.compose.animation.o0?
                        if (transition != null) {
                            result = transition
                            break
                        }
                    }
                    // Null here means no visited entry supplied a transition; the fallback's own
                    // result, which may be null, is returned as is.
                    if (result == null) {
                        result = (hoverInteraction as nd0).invoke(scope) as androidx.compose.animation.o0?
                    }
                    return result
                }
                // Reached when the flag value is true or vu0.k(dragEvents) is true; here v or z is
                // read and intercept is the fallback.
                for (item in z42.v(destination)) {
                    val entry = item as bS0?
                    val transition = when (entry) {
                        is Zx -> entry.v?.invoke(scope)
                        is Xx -> entry.z?.invoke(scope)
                        else -> null
                    } as androidx.compose.animation.o0?
                    if (transition != null) {
                        result = transition
                        break
                    }
                }
                if (result == null) {
                    result = (intercept as nd0).invoke(scope) as androidx.compose.animation.o0?
                }
                return result
            }
            1 -> {
                val scope = o as ga
                val destination = (scope.a() as JR0).k as Zx
                // Same choice as mode 0, but u or y is read with fallback hoverInteraction, and
                // otherwise w or A with fallback intercept.
                if (!(((flag as ay).c as Yz1).value as Boolean) && !vu0.k(dragEvents as QQ0?)) {
                    // First exit transition declared along the destination hierarchy wins
                    for (item in z42.v(destination)) {
                        val entry = item as bS0?
                        val transition = when (entry) {
                            is Zx -> entry.u?.invoke(scope)
                            is Xx -> entry.y?.invoke(scope)
                            else -> null
                        } as androidx.compose.animation.q0?
                        if (transition != null) {
                            result = transition
                            break
                        }
                    }
                    if (result == null) {
                        result = (hoverInteraction as nd0).invoke(scope) as androidx.compose.animation.q0?
                    }
                    return result
                }
                for (item in z42.v(destination)) {
                    val entry = item as bS0?
                    val transition = when (entry) {
                        is Zx -> entry.w?.invoke(scope)
                        is Xx -> entry.A?.invoke(scope)
                        else -> null
                    } as androidx.compose.animation.q0?
                    if (transition != null) {
                        result = transition
                        break
                    }
                }
                if (result == null) {
                    // As in mode 0, whatever intercept returns, null included, becomes the result.
                    result = (intercept as nd0).invoke(scope) as androidx.compose.animation.q0?
                }
                return result
            }
            else -> {
                // Every mode other than 0 or 1 lands here, negative values included, and o must be
                // a JR0.
                val entry = o as JR0
                (flag as jg1).j = true
                val options = U10.j
                (intercept as kS0).a(hoverInteraction as bS0?, dragEvents as Bundle?, entry, options)
                return eX1.a
            }
        }
    }
}
