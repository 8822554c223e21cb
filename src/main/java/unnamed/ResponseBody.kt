package unnamed

/** A page's text that could not be read, as the failure report takes it. */
typealias ResponseBody = Failure
