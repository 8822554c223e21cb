/*
 * Remembers a state holder that starts as false and launches an effect that collects interactions
 * from the source into it. The holder itself is returned.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public abstract class RememberStateKt {
    public static final InteractionSink rememberState(MutableInteractionSource interactionSource, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        Object empty = RememberedValues.EMPTY;
        if (state == empty) {
            state = FlowUtils.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(state);
        }
        InteractionSink sink = (InteractionSink) state;
        // The bits (flags & 14) carry the caller's change state for the source. Value 0 or 8 and
        // above falls back to composerImpl.changed. Value 2 or 6 counts as unchanged. Value 4
        // counts as changed. For example, flags 4 skips the check yet is caught by (flags & 6) ==
        // 4.
        boolean changed = (((flags & 14) ^ 6) > 4 && composerImpl.changed(interactionSource)) || (flags & 6) == 4;
        Object effect = composerImpl.rememberedValue();
        // The collector is rebuilt only when the source changed or nothing was remembered yet, so
        // an unchanged source keeps the same effect block.
        if (changed || effect == empty) {
            effect = new InteractionCollector(interactionSource, sink, null);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.launch(composerImpl, (BinaryFunction) effect, interactionSource);
        return sink;
    }
}
