package unnamed

/** Takes values one by one: a parser hands over what it read together with its state; a coroutine sends. */
interface ValueSink {
    fun accept(state: Any?, value: Any?)

    suspend fun send(value: Any?) = accept(null, value)
}
