/*
 * A two-argument composable block that stores the arguments for FlowLayoutKt.FlowRow and forwards
 * them with the composer it receives. The changed constructor argument is not stored.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class FlowRowContent extends LambdaBase implements BinaryFunction {
  public final Modifier scope;
  public final ScopeHolderB measurePolicy;
  public final TopArrangement layoutNode;
  public final VerticalBiasAlignment density;
  public final int width;
  public final int height;
  public final ShapeState alignment;
  public final BrushHolder composer;

  public FlowRowContent(Modifier scope, ScopeHolderB measurePolicy, TopArrangement layoutNode, VerticalBiasAlignment density, int width, int height, ShapeState alignment, BrushHolder composer, int changed) {
    super(2);
    this.scope = scope;
    this.measurePolicy = measurePolicy;
    this.layoutNode = layoutNode;
    this.density = density;
    this.width = width;
    this.height = height;
    this.alignment = alignment;
    this.composer = composer;
  }

  @Override
  public final Object invoke3(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // The incoming int is read only through the cast. The flags passed on always come from
    // 0xc00001 run through FlagUtils.updateChangedFlags, whatever the caller sent.
    int i = 0xc00001;

    i = FlagUtils.updateChangedFlags(i);
    BrushHolder brushHolder = this.composer;
    int i2 = this.width;
    int i3 = this.height;
    FlowLayoutKt.FlowRow(this.scope, this.measurePolicy, this.layoutNode, this.density, i2, i3, this.alignment, brushHolder, composer, i);
    return Unit.INSTANCE;
  }
}
