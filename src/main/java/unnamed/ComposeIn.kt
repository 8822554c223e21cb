package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Java code holds a composer but no composable context: these run a composable block in it, as the
// caller's own call would.

/** The value a composable block reads in [composer]. */
@Suppress("UNCHECKED_CAST")
fun <T> readIn(composer: Composer, block: @Composable () -> T): T = (block as Any as (Composer, Int) -> T).invoke(composer, 0)

/** Runs a composable block in [composer]. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, block: @Composable () -> Unit) {
    (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A composable body of the program's Java code as a composable lambda, handed the wrapped composer its casts expect. */
fun composable(body: BinaryFunction): @Composable () -> Unit = { body.invoke3(ComposerImpl.of(currentComposer), 0) }
