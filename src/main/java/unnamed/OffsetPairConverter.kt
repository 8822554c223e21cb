package unnamed

/**
 * Собирает [nO1] из первых двух элементов списка, каждый из которых
 * восстанавливается через `Pm1.s`. Значение `false` (если сохранитель не [vV0])
 * и `null` считаются отсутствующими.
 */
internal object OffsetPairConverter : (Any?) -> nO1 {
    override fun invoke(value: Any?): nO1 {
        @Suppress("UNCHECKED_CAST")
        val pair = value as List<Any>
        val saver = Pm1.s

        val first: Any? = pair[0]
        @Suppress("UNCHECKED_CAST")
        val firstLine = (if (first == false && saver !is vV0 || first == null) {
            null
        } else {
            (saver.b as (Any?) -> Any?).invoke(first) as YP1?
        })!!

        val second: Any? = pair[1]
        @Suppress("UNCHECKED_CAST")
        val restLine = (if (second == false && saver !is vV0 || second == null) {
            null
        } else {
            (saver.b as (Any?) -> Any?).invoke(second) as YP1?
        })!!

        // Only each restored YP1's a field is kept.
        return nO1(firstLine.a, restLine.a)
    }
}
