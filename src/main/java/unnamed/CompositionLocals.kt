/*
 * Resolves composition-local values and merges provided bindings into a persistent map. readLocal
 * takes the holder found in the combined source, or local.a() when there is none, and asks it to
 * provide the value.
 */
package unnamed
import androidx.compose.runtime.CompositionLocal

internal fun <T: Any?> readLocal(map: CombinedSource, local: CompositionLocal<T>): T {
    val localsMap = map.get(local as CompositionLocal<Any?>)
    val holder = if (localsMap == null) local.a() else localsMap
    val result = holder.provide(map)
    return result as T
}

/**
 * A binding is kept only when it overwrites or its key is absent from current; its provider is
 * computed from the one in previous, which may be null.
 */
internal fun mergeProviders(
    values: Array<out LocalBinding<*>>,
    current: CombinedSource,
    previous: CombinedSource
): ImmutableHashMap<CompositionLocal<Any>, LocalProvider<Any>>? {
    val emptyMap = ImmutableHashMap.EMPTY
    val mutableMapOf = MutableHashMap(emptyMap)
    mutableMapOf.map = emptyMap

    val iterator = values.iterator()

    while (iterator.hasNext()) {
        val providedValue = iterator.next()
        val key = providedValue.key
        if (providedValue.overwrite || !current.containsKey(key)) {
            val value1 = previous.get(key)
            val value2 = value1 as LocalProvider<*>?
            val result = key.compute(providedValue, value2)

            mutableMapOf.put(key, result)
        }
    }
    return mutableMapOf.build()

}
