package unnamed

/** The list request's state as the paging source reads and moves it: the gallery list's [PageState2]. */
typealias ListQuery = PageState2
