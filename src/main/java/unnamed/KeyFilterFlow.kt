/*
 * Forwards only values whose info id equals key. Mode 0 emits whether the favorites key map
 * contains the key, and other modes emit its stored state.
 */
package unnamed

class KeyFilterFlow(val upstream: CoroutineScope2, val key: Long, val mode: Int) : CoroutineScope2 {
    override suspend fun collect2(value: Any?) {
        if (mode == 0) {
            if ((value as ScopeHolder).info.id == this.key) {
                upstream.collect2(FavoritesStore.keyMap.containsKey(this.key))
            }
        } else {
            if ((value as ScopeHolder).info.id == this.key) {
                upstream.collect2(FavoritesStore.stateOf(this.key))
            }
        }
    }
}
