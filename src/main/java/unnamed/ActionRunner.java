/*
 * A no-argument callback that, when invoked, requests a new layout of the stored node and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ActionRunner extends LambdaBase implements Function0 {
  public final LayoutNode action;

  public ActionRunner(LayoutNode action) {
    super(0);
    this.action = action;
  }

  @Override
  public final Object invoke() {
    LayoutUtils2.requestLayout(this.action);
    return Unit.INSTANCE;
  }
}
