package unnamed

/** A reader page's load state as its slot holds it: LoadingState, ErrorState or a LoadedPage. */
typealias PageLoadState = Any
