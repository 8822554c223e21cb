/*
 * Collects painter states from a flow and passes each one to the painter's updateState through
 * accessUpdateState, returning the unit value. Equality and hashing go through a function handle
 * that names that updateState method on this painter, so two listeners compare by the handles
 * built from their painters.
 */
package unnamed;

public final class AsyncImagePainterStateListener implements ValueCollector, DelegatingFunction {
    @Override
    public final FunctionHandle getFunctionDelegate() {
        return new AdaptedFunctionHandle(2, 4, ImagePainter.class, this.painter, "updateState",
                "updateState(Lcoil3/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueCollector && obj instanceof DelegatingFunction
                ? getFunctionDelegate().equals(((DelegatingFunction) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        ImagePainter.accessUpdateState(this.painter, (PainterState) obj);
        return UnitValue.INSTANCE;
    }

    public AsyncImagePainterStateListener(ImagePainter painter) {
        this.painter = painter;
    }

    public final ImagePainter painter;
}
