package unnamed

import java.util.concurrent.CancellationException

/** Cancels a mutation that a newer one displaced. */
class MutationCancelled : CancellationException("Mutation interrupted") {
    // Thrown often on purpose, so the stack trace is not worth filling.
    override fun fillInStackTrace(): Throwable = this
}
