package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// A content wrapper's body is compiled to a ComposableLambda, a type Kotlin's own cast would not take.
// The wrapper's change flags describe the wrapper's own parameters, not the body's: only the force bit
// carries over, so the body checks its arguments itself and never skips with stale captures.

/** Runs a content wrapper's composable [body], which takes no argument. */
fun invokeBody(body: Any, composer: Composer, changed: Int) {
    (body as ComposableLambda).invoke(composer, changed and 1)
}

/** Runs a content wrapper's composable [body] with its one argument [arg]. */
fun invokeBody(body: Any, arg: Any?, composer: Composer, changed: Int) {
    (body as ComposableLambda).invoke(arg, composer, changed and 1)
}
