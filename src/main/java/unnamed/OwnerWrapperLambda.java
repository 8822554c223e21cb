/*
 * Disposable-effect body that, on each call, returns a new OwnerDisposable for the captured Owner.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class OwnerWrapperLambda extends Lambda implements Function1 {
  public final Owner $owner;

  public OwnerWrapperLambda(Owner wrapper) {
    super(1);
    this.$owner = wrapper;
  }

  @Override
  public final Object invoke(Object obj) {
    DisposableEffectScope scope = (DisposableEffectScope) obj;
    return new OwnerDisposable(this.$owner);
  }
}
