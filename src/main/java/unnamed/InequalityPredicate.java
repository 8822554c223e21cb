/*
 * Predicate that is true when its argument differs, by Intrinsics.areEqual, from the value
 * currently in the registry's valueHolder state. The state is read on every call, so later changes
 * are taken into account.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class InequalityPredicate extends Lambda implements Function1 {
  public final SavedStateRegistry this$0;

  public InequalityPredicate(SavedStateRegistry snapshotStateMap) {
    super(1);
    this.this$0 = snapshotStateMap;
  }

  @Override
  public final Object invoke(Object obj) {
    return Boolean.valueOf(!Intrinsics.areEqual(obj, ((MutableState) this.this$0.valueHolder).getValue()));
  }
}
