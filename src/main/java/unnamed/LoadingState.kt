package unnamed

/** A page not decoded yet: it waits for its load. */
object LoadingState {
    @JvmField val LOADING: LoadingState = this
}
