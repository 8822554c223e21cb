/*
 * Modifier chain element that wraps a ModifierElementHolder. Matching and folding treat it as one
 * element, plus chains it with another modifier, and setFrame stores the given draw scope on the
 * holder.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DelegatingEffect implements ChainElement {
    public final ModifierElementHolder holder;

    public DelegatingEffect(ModifierElementHolder element) {
        this.holder = element;
    }

    @Override // unnamed.ChainElement
    public final boolean matches(Function1 predicate) {
        // The result is the predicate's answer for this one element.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override // unnamed.ChainElement
    public final Modifier plus(Modifier other) {
        return Strings.combine(this, other);
    }

    @Override // unnamed.ChainElement
    public final Object fold(Function2 operation, Object initial) {
        // Folding a single element is one application of the operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final void setFrame(DrawScope2 frame) {
        this.holder.frame = frame;
    }
}
