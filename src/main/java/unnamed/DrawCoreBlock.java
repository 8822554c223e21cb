/*
 * A two-argument composable block that holds every argument for DrawCore.draw. When the composer
 * cannot skip, it forwards them together with the composer it receives.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class DrawCoreBlock extends LambdaBase implements BinaryFunction {
  public final Modifier modifier;
  public final MutableStatePair shape;
  public final InteractionSink scope;
  public final StateHolder state;
  public final ColorScheme layoutDirection;
  public final long duration;
  public final float startValue;
  public final float endValue;
  public final BrushHolder composer;

  public DrawCoreBlock(Modifier modifier, MutableStatePair mutableStatePair, InteractionSink scope, StateHolder state, ColorScheme layoutDirection, long duration, float startValue, float endValue, BrushHolder composer) {
    super(2);
    this.modifier = modifier;
    this.shape = mutableStatePair;
    this.scope = scope;
    this.state = state;
    this.layoutDirection = layoutDirection;
    this.duration = duration;
    this.startValue = startValue;
    this.endValue = endValue;
    this.composer = composer;
  }

  @Override
  public final Object invoke3(Object obj, Object obj1) {
    Composer composer = (Composer) obj;
    ComposerImpl composerImpl;
    // Skips only when the low two bits of the changed int equal 2 and the composer is skipping.
    if ((((Number) obj1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      MutableStatePair shape = this.shape;
      BrushHolder content = this.composer;
      Modifier modifier = this.modifier;
      InteractionSink scope = this.scope;
      StateHolder state = this.state;
      ColorScheme layoutDirection = this.layoutDirection;
      // The field named composer is passed in the content position, and the composer handed to
      // invoke3 is used as the actual composer. The flags argument is always 384.
      DrawCore.draw(modifier, shape, scope, state, layoutDirection, this.duration, this.startValue, this.endValue, content, composer, 384);
    }
    return Unit.INSTANCE;
  }
}
