/*
 * Keeps one CachedState in an observable state slot and creates it lazily on the first call to
 * getOrCreateState, from the registry's current components and a drag state made by the host's
 * factory. Later calls reuse that CachedState. Each call, including the first, stores its two
 * function arguments on the state and refreshes it from the registry's current value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CachedStateHolder {
    public final SavedStateRegistry anchorsHolder;
    public final DragStateHost dragState;
    public final InteractionSink valueState = FlowUtils.createState(null);

   public CachedStateHolder(SavedStateRegistry anchorsHolder, DragStateHost dragState, String key) {
      this.anchorsHolder = anchorsHolder;
      this.dragState = dragState;
   }

   public final CachedState getOrCreateState(Function1 saver, Function1 initialValue) {
      InteractionSink state = this.valueState;
      CachedState it = (CachedState) ((MutableStateHolder) state).getValue();
      SavedStateRegistry registry = this.anchorsHolder;
      if (it == null) {
         // initialValue runs twice on the same components: once for the entry's own value and once
         // for the value passed to the drag-state factory.
         Object value = initialValue.invoke(registry.components.get());
         Object dragValue = initialValue.invoke(registry.components.get());
         DragStateHost host = this.dragState;
         AnchoredDragState anchoredDragState = (AnchoredDragState) ((Function1) ((DragStateHostImpl) host).factory).invoke(dragValue);
         anchoredDragState.prepare();
         CachedStateEntry entry = new CachedStateEntry(registry, value, anchoredDragState, host);
         it = new CachedState(this, entry, saver, initialValue);
         ((MutableStateHolder) state).setValue(it);
         // The entry is registered only on the creating call, so the registry never sees the same
         // holder's entry twice.
         registry.records.add(entry);
      }

      // Overwritten on every call, so the state always uses the callbacks from the latest call;
      // note initialValue goes to endFn and saver to startFn.
      it.endFn = (LambdaBase) initialValue;
      it.startFn = (LambdaBase) saver;
      it.updateValue(registry.current());
      return it;
   }
}
