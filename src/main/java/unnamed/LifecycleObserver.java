/*
 * When the context becomes available, calls c on the activity's delegate, then a on the
 * saved-state registry with the appcompat key, then e on the delegate, in that order.
 */
package unnamed;

public final class LifecycleObserver implements ViewTreeObserver2 {
    public final BaseActivity activity;

    public LifecycleObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable(ContextHolder context) {
        BaseActivity a = this.activity;
        uc uc1 = a.delegate();
        uc1.c();
        ((pN) a.savedState.registry).a("androidx:appcompat");
        uc1.e();
    }
}
