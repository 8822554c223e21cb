package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer

/**
 * Content of the text field's trailing slot, animated on whether the field holds text (mode 2):
 * with text, a button that clears it; without, the slot's own content.
 */
class BrowserTabContentLambda(
    @JvmField val mode: Int,
    @JvmField val state: TextFieldState,
    @JvmField val emptyContent: Modifier2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable AnimatedContentScope.(Boolean) -> Unit = { hasText ->
        if (hasText) {
            IconButton(onClick = { state.clearText() }, content = ComposableContents.trailingIcon)
        } else {
            emptyContent.invoke(currentComposer, 0)
        }
    }

    init {
        require(mode == 2) { "BrowserTabContentLambda: unknown mode $mode" }
    }

    // The runtime's lambda is every FunctionN at once, so Kotlin's arity-checking cast to Function4 fails on it.
    override fun invoke(scope: Any?, hasText: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(scope, hasText, composer as Composer, (changed as Number).toInt())
}
