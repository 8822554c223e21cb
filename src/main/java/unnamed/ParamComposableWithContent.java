/*
 * Stores the arguments of a SliderComposables.slider call and replays that call through invoke3,
 * passing the Composer taken from the first argument. All fields are final and assigned in the
 * constructor, so each invoke3 call draws with the same owner, palette, interaction source and
 * both BrushHolder values. Only the flag value is recomputed per call.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ParamComposableWithContent extends LambdaBase implements BinaryFunction {

  public final SliderState owner;

  public final Modifier modifier;

  public final boolean enabled;

  /**
   * Holds the SliderPalette that is passed to slider as its fourth argument.
   */
  public final SliderPalette state;

  /**
   * Holds the MutableInteractionSource that is passed to slider as its fifth argument.
   */
  public final MutableInteractionSource colors;

  public final BrushHolder content;

  public final BrushHolder trailing;

  public final int flags;

  public ParamComposableWithContent(
     SliderState owner,
     Modifier modifier,
     boolean enabled,
     SliderPalette state,
     MutableInteractionSource colors,
     BrushHolder content,
     BrushHolder trailing,
     int flags
  ) {
    super(2);
    this.owner = owner;
    this.modifier = modifier;
    this.enabled = enabled;
    this.state = state;
    this.colors = colors;
    this.content = content;
    this.trailing = trailing;
    this.flags = flags;
  }

  @Override
  public final Object invoke3(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The second argument must be a non-null Number, because the cast and intValue on the line
    // above throw otherwise, and its value is not passed on. Bit 1 is ORed into the stored flags,
    // so 8 becomes 9 and 9 stays 9, before FlagUtils.updateChangedFlags.
    int updatedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
    BrushHolder contentValue = this.content;
    BrushHolder trailingValue = this.trailing;
    SliderState ownerValue = this.owner;
    SliderPalette stateValue = this.state;
    MutableInteractionSource colorsValue = this.colors;
    SliderComposables.slider(ownerValue, this.modifier, this.enabled, stateValue, colorsValue, contentValue, trailingValue, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
