package unnamed

/** Screen states kept across the screens' leaving and returning, by the composition key hash that owns them. */
class StateViewModel {
    @JvmField val states = HashMap<Int, StateHolder>()
}
