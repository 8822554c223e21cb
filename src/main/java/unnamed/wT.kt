package unnamed

/** The grouping menu's artist grouping choice: applies mode 1 through [toggle]. */
class wT(@JvmField val toggle: kp1, completion: qD?) : QF1(1, completion), nd0 {
    override fun invoke(o: Any?): Any? = (p(o as qD?) as wT).s(eX1.a)

    override fun p(completion: qD?): qD = wT(toggle, completion)

    override fun s(result: Any?): Any? {
        KY1.g0(result)
        toggle(1)
        return eX1.a
    }
}
