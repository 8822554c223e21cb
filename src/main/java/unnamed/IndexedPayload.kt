package unnamed

/** A value tagged with the index of the flow it came from (the library's IndexedValue). */
@Suppress("FunctionName")
fun IndexedPayload(index: Int, value: Any?): IndexedValue<Any?> = IndexedValue(index, value)
