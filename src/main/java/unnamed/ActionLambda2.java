/*
 * Zero-argument callback that picks its action by kind: kind 0 clears flag and launches an
 * ActionScope task on host, kind 1 launches a ClickAction over flag, and any other kind launches a
 * ResetAction2 over flag. Each branch returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionLambda2 implements Supplier2 {
    public final int kind;
    public final TaskScope host;
    public final MutableValueState flag;

    public ActionLambda2(TaskScope host, MutableValueState flag, int kind) {
        this.kind = kind;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                flag.setValue(false);
                Checks.launchTask(host, new ActionScope(2, null));
                return VoidResult.INSTANCE;
            case 1:
                CoroutineUtils.launch(host, null, null, new ClickAction(flag, null), 3);
                return VoidResult.INSTANCE;
            default:
                CoroutineUtils.launch(host, null, null, new ResetAction2(flag, null), 3);
                return VoidResult.INSTANCE;
        }
    }
}
