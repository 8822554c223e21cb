/*
 * Captures every argument of a composable render call so that the call can be replayed as a
 * restartable lambda. invoke3 takes the composer and an Integer, then calls
 * CoroutineStarter.render with the stored values.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DisplayContentRenderer implements BinaryFunction {
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Modifier chainState;
    public final ColorScheme colors;
    public final StyleHolder styleHolder;
    public final Resolver resolver;
    public final MutableInteractionSource interactionSource;
    public final BrushHolder brushHolder;
    /**
     * Changed flags from the original call, reused on every replay.
     */
    public final int flags;

    public DisplayContentRenderer(Function0 function0,
            Function0 function02, Modifier modifierChain2,
            ColorScheme colorScheme, StyleHolder styleHolder,
            Resolver resolver, MutableInteractionSource interactionSource,
            BrushHolder brushHolder,
            int i) {
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.chainState = modifierChain2;
        this.colors = colorScheme;
        this.styleHolder = styleHolder;
        this.resolver = resolver;
        this.interactionSource = interactionSource;
        this.brushHolder = brushHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before updateChangedFlags; for example, stored flags 6 become 7.
        // This is the usual pattern for restarting a composable.
        int flags2 = FlagUtils.updateChangedFlags(flags | 1);
        CoroutineStarter.render(leadingContent, trailingContent, chainState, colors, styleHolder,
                resolver, interactionSource, brushHolder, composer, flags2);
        return Unit.INSTANCE;
    }
}
