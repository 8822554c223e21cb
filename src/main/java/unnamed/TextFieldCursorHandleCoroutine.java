/*
 * Suspend block that runs in a launch scope and starts two child coroutines there with
 * LaunchMode.UNDISPATCHED. The first is a CursorHandleCoroutine given the state and the handle,
 * and the second is a CursorHandleCollector given the state and the selection. The block then
 * returns Unit without suspending itself. invoke builds a fresh instance through create, which
 * stores the scope, and then runs invokeSuspend on that instance.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

@SuspendDebugInfo(
   c = "androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1",
   f = "CoreTextField.kt",
   l = {},
   m = "invokeSuspend"
)
final class TextFieldCursorHandleCoroutine extends SuspendBlock implements BinaryFunction {
   // Set by create before invokeSuspend runs; invokeSuspend casts it to LaunchScope.
   public Object scope;
   public final CursorHandleState state;
   public final HandleController handle;
   public final SelectionController selection;

   public TextFieldCursorHandleCoroutine(CursorHandleState state, HandleController handle, SelectionController selection, ContinuationHandle completion) {
      super(2, completion);
      this.state = state;
      this.handle = handle;
      this.selection = selection;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any child coroutine is launched.
      RuntimeHelpers.throwOnFailure(result);
      LaunchScope launchScope = (LaunchScope)this.scope;
      LaunchMode mode = LaunchMode.UNDISPATCHED;
      CursorHandleState cursorState = this.state;
      CoroutineUtils.launch(launchScope, null, mode, new CursorHandleCoroutine(cursorState, this.handle, (ContinuationHandle)null), 1);
      CoroutineUtils.launch(launchScope, null, mode, new CursorHandleCollector(this.state, this.selection, (ContinuationHandle)null), 1);
      return UnitValue.INSTANCE;
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle completion, Object value) {
      TextFieldCursorHandleCoroutine coroutine = new TextFieldCursorHandleCoroutine(this.state, this.handle, this.selection, completion);
      coroutine.scope = value;
      return (ContinuationHandle)coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LaunchScope launchScope = (LaunchScope)p1;
      // Each call works on a new instance, so this object's own scope field is never written here.
      TextFieldCursorHandleCoroutine coroutine = (TextFieldCursorHandleCoroutine)this.create((ContinuationHandle)p2, launchScope);
      Unit unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
