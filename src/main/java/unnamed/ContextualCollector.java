/*
 * Wraps a MutableInteractionSource: emits go straight to the delegate, while readers of
 * getInteractions get a flow combined from the given context and the delegate's interactions. The
 * combined flow is built once in the constructor, so the delegate's interaction flow is fetched
 * only then.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;

public final class ContextualCollector implements MutableInteractionSource {
    public final MutableInteractionSource delegate;
    public final CombinedFlow coroutineContext;

    public ContextualCollector(MutableInteractionSource delegate, DispatchingFlow context) {
        this.delegate = delegate;
        // Despite its name, this field holds the combined interaction flow that getInteractions
        // returns.
        coroutineContext = EhUtils.combineWith(context, delegate.getInteractions());
    }

    @Override
    public final Object emit(Interaction interaction, Continuation continuation) {
        return delegate.emit(interaction, continuation);
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return delegate.tryEmit(interaction);
    }

    @Override
    public final Flow getInteractions() {
        return coroutineContext;
    }
}
