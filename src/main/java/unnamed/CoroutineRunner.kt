/*
 * A two-step continuation: the first resume calls the stored block with the receiver and this
 * runner as its continuation, and the second resume returns whatever result the block later
 * produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

import kotlin.coroutines.Continuation

// Runs the block once with the receiver, then hands back the resumed result
class CoroutineRunner(
  completion: Continuation<Any?>,
  val receiver: Continuation<*>,
  val block: Function2<*, *, *>,
) : RestrictedContinuationImpl(completion) {
  /**
   * 0 before the block runs, 1 while awaiting its result, 2 when done; resuming again throws.
   */
  var label = 0

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (label) {
      0 -> {
        label = 1
        // A failure passed into the first resume is rethrown here, so the block never starts.
        result.getOrThrow()
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
      }
      1 -> {
        label = 2
        result.getOrThrow()
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
  }
}
