package unnamed

import kotlinx.coroutines.ThreadContextElement

/** A served thread-context element, restored from the state its update returned. */
typealias ThreadContextRestorer = ThreadContextElement<Any?>

/** Puts back [value] on the current thread; the element is the context it restores in. */
fun ThreadContextElement<Any?>.restoreValue(value: Any?) = restoreThreadContext(this, value)
