package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** LazyItemScope's item animation under its short name, with the default specs. */
object a {
    @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
