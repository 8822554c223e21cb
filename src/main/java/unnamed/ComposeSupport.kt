/*
 * Forwards applyCompositeKeyHash, arguments unchanged, to StringBuilderUtils.applyKeyHash for Java
 * callers.
 */
package unnamed

object ComposeSupport {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Any, value: Int, setter: Any) =
        StringBuilderUtils.applyKeyHash(hash, composer, value, setter)
}
