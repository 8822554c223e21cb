package unnamed

/** The grouping menu's custom grouping (by download label) choice: applies [mode] (0) through [toggle]. */
open class vT(@JvmField val toggle: kp1, completion: qD?, private val mode: Int = 0) : QF1(1, completion), nd0 {
    override fun invoke(o: Any?): Any? = (p(o as qD?) as vT).s(eX1.a)

    override fun p(completion: qD?): qD = vT(toggle, completion, mode)

    override fun s(result: Any?): Any? {
        KY1.g0(result)
        toggle(mode)
        return eX1.a
    }
}
