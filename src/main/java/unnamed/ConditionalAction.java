/*
 * Input session that runs a replaceable action on a FlagHolder and reports enabled and read-only
 * flags; enabled and the action can be reassigned, while read-only is fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction extends AbstractStateFactory implements InputSession {
  public boolean enabled;
  public Function1 action;
  public final boolean readOnly;

  public ConditionalAction(boolean enabled, boolean readOnly, Function1 function1) {
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.action = function1;
  }

  @Override
  public final void apply(FlagHolder receiver) {
    // Runs the action without consulting enabled.
    Function1 function1 = this.action;
    function1.invoke(receiver);
  }

  @Override
  public final boolean isReadOnly() {
    return this.readOnly;
  }

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }
}
