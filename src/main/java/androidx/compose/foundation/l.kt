package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Click modifiers under their short names; the Int is the caller's mask of defaulted arguments. */
object l {
    @JvmStatic fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, onClickLabel, null, unit(onClick)
    )

    @JvmStatic fun c(modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = unit(onClick))

    /** Click and long click on a plain modifier; the callers pass the click first, then the long click. */
    @JvmStatic fun e(onClick: Function0<*>, onLongClick: Function0<*>?): Modifier =
        Modifier.combinedClickable(onLongClick = onLongClick?.let { unit(it) }, onClick = unit(onClick))

    /** The callers' lambdas return Unit or a value nobody reads; the same object keeps the modifier equal. */
    @Suppress("UNCHECKED_CAST")
    private fun unit(block: Function0<*>): () -> Unit = block as () -> Unit
}
