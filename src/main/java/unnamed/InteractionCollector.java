/*
 * Tracks whether a component is hovered: every hover enter is kept in a list until its matching
 * exit arrives, and the sink is true while any remain. invoke suspends for as long as the source's
 * interactions are collected.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

/**
 * The effect that keeps sink true while the source has a hover that has not exited: it collects
 * the source's interactions until the effect leaves the composition.
 */
final class InteractionCollector implements BinaryFunction {
    private final MutableInteractionSource source;
    private final InteractionSink sink;

    InteractionCollector(MutableInteractionSource source, InteractionSink sink, Continuation completion) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The list belongs to one collection, so enters emitted before invoke starts are never
        // counted.
        final List<HoverInteraction.Enter> hovers = new ArrayList<>();
        final FlowCollector<Interaction> collector = (interaction, c) -> {
            if (interaction instanceof HoverInteraction.Enter) {
                hovers.add((HoverInteraction.Enter) interaction);
            } else if (interaction instanceof HoverInteraction.Exit) {
                // An exit removes the exact enter it ends, so two overlapping hovers keep the sink
                // true until both have exited.
                hovers.remove(((HoverInteraction.Exit) interaction).getEnter());
            }
            // Written after every interaction, including non-hover ones, which leave the value
            // unchanged.
            sink.setValue(!hovers.isEmpty());
            return Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, (Continuation) continuation);
    }
}
