/*
 * A composed modifier factory: each call opens a replace group and reads the checked value from
 * the interaction source. It feeds that value, the enabled and selected flags and the two
 * thickness values into an animated border state. It returns a drawing modifier whose
 * IndicatorDrawer reads that state, then closes the group before returning.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

final class AnimatedBorderLambda extends LambdaBase implements Function3 {
    public final InteractionSource $checkedState;
    public final boolean $enabled;
    public final boolean $selected;
    public final ModifierChain $interactionSource;
    public final float $thicknessStart;
    public final float $thicknessEnd;

    public AnimatedBorderLambda(InteractionSource checkedState, boolean enabled, boolean selected, ModifierChain interactionSource, float thicknessStart, float thicknessEnd) {
        super(3);
        this.$checkedState = checkedState;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$interactionSource = interactionSource;
        this.$thicknessStart = thicknessStart;
        this.$thicknessEnd = thicknessEnd;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-891038934);
        // The checked value is collected on every recomposition, so a change in the interaction
        // source changes what is passed to the border animation below.
        boolean checked = (Boolean) CheckedStateHelper.collectState(this.$checkedState, composerImpl, 0).getValue();
        final ModifierChain interactionSource = this.$interactionSource;
        final float f3 = this.$thicknessEnd;
        // The result is a state holder rather than a fixed value, and the drawer created below
        // keeps a reference to it.
        InteractionSink border = BorderHelper.animateBorder(this.$enabled, this.$selected, checked, interactionSource, this.$thicknessStart, f3, composerImpl, 0);
        Modifier emptyModifier = AnimationSpec2.INSTANCE;
        float thickness = IndicatorDefaults.thickness;
        Modifier result = androidx.compose.ui.draw.c.d(emptyModifier, new IndicatorDrawer(border));
        // Closes the replace group opened at the start of invoke; the start and end calls must
        // stay paired or the composer's group structure goes out of step.
        composerImpl.end(false);
        return result;
    }
}
