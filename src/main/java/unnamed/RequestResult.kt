package unnamed

/** What a request block gives back: the response's body text. */
class RequestResult(val value: Any)
