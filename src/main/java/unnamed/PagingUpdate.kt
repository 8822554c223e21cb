package unnamed

/** One update of a paged list as it comes from the pager's flow. */
interface PagingUpdate
