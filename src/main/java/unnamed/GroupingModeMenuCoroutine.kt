/*
 * Shows a choice dialog with two entries, first and second, then runs the handler paired with the
 * returned index. At label 0, s builds (label, handler) pairs from vT and wT, which share one kp1
 * toggle over animation. It keeps the handler list in handlers across the suspension and calls
 * zP.j with the labels and the select_grouping_mode string. At label 1 the index picks a handler,
 * which is invoked as a suspending call; label 2 only finishes.
 */
package unnamed

import moe.tarsin.ehviewer.m.R

class GroupingModeMenuCoroutine(
    @JvmField val stateHolder: QQ0,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val animation: QQ0,
    completion: qD?
) : QF1(2, completion), pd0 {
    // Handlers kept across the suspension while the choice dialog is shown
    @JvmField
    var handlers: List<*>? = null

    // Resume point: 0 = not started, 1 = after the dialog, 2 = after the chosen handler
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as YE?) as GroupingModeMenuCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        return GroupingModeMenuCoroutine(stateHolder, first, second, animation, d)
    }

    override fun s(o: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        var result = o
        val step = label
        val pending: List<*>?
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                KY1.g0(result)
                // Label 2 means the chosen handler has already completed, so nothing is left but
                // to return.
                return eX1.a
            }
            // Locals do not survive the suspension, so the handler list is read back from the
            // field.
            pending = handlers
            KY1.g0(result)
        } else {
            KY1.g0(result)
            val items = w42.D()
            val toggle = kp1(8, animation)
            val firstHandler = vT(toggle, null)
            items.add(F31(first, firstHandler))
            val secondHandler = wT(toggle, null)
            items.add(F31(second, secondHandler))
            // Split the (label, handler) pairs into two parallel lists
            val split = gt.J0(w42.x(items))
            val labels = split.j as List<*>?
            pending = split.k as List<*>?
            handlers = pending
            label = 1
            result = zP.j(stateHolder, labels, R.string.select_grouping_mode, -1, this, 8)
            if (result === suspended) {
                return suspended
            }
        }
        // Because the lists are parallel, index 0 runs the handler paired with first and 1 the one
        // paired with second; any other index throws IndexOutOfBoundsException.
        val handler = pending!![(result as Number).toInt()] as nd0
        // Dropped before the handler runs, so the list is not held through the handler's own
        // suspension.
        handlers = null
        label = 2
        if (handler.invoke(this) === suspended) {
            return suspended
        }
        return eX1.a
    }
}
