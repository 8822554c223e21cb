package unnamed

/** The response a status check reads; the same class the Java callers name qU0. */
typealias HttpResult = qU0
