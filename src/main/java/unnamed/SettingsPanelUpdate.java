/*
 * Keeps every argument of one SettingsPanel.Content call so the panel can be composed again with
 * them. invoke3 hands the arguments back in their original order, together with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the settings panel with the arguments of its last call. */
public final class SettingsPanelUpdate implements BinaryFunction {
    private final boolean visible;
    private final boolean enabled;
    private final boolean active;
    private final int sliderValue;
    private final int sliderMax;
    private final Function1 onSliderValueChange;
    private final Function0 onClickSettings;
    private final Modifier modifier;
    /**
     * The caller's change bits as they were at the first call. invoke3 sends them on with bit 0
     * set and leaves the stored value unchanged.
     */
    private final int changed;

    public SettingsPanelUpdate(final boolean visible, final boolean enabled, final boolean active, final int sliderValue, final int sliderMax,
            final Function1 onSliderValueChange, final Function0 onClickSettings, final Modifier modifier, final int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.active = active;
        this.sliderValue = sliderValue;
        this.sliderMax = sliderMax;
        this.onSliderValueChange = onSliderValueChange;
        this.onClickSettings = onClickSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The force argument is not read here. Between runs, only the composer differs, converted
     * through ComposerImpl.of.
     */
    @Override
    public Object invoke3(final Object composer, final Object force) {
        // Bit 0 forces the restarted call to run its body.
        SettingsPanel.Content(visible, enabled, active, sliderValue, sliderMax, onSliderValueChange, onClickSettings, modifier,
                ComposerImpl.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
