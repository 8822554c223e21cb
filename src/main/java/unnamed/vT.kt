package unnamed

/** The grouping menu's custom grouping (by download label) choice: applies mode 0 through [toggle]. */
class vT(@JvmField val toggle: kp1, completion: qD?) : QF1(1, completion), nd0 {
    override fun invoke(o: Any?): Any? = (p(o as qD?) as vT).s(eX1.a)

    override fun p(completion: qD?): qD = vT(toggle, completion)

    override fun s(result: Any?): Any? {
        KY1.g0(result)
        toggle(0)
        return eX1.a
    }
}
