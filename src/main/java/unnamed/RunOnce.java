/*
 * Wraps a callback as a Runnable. Kind 1 invokes the target as a Kotlin no-argument function, and
 * every other kind runs the target as a Runnable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A posted runnable; kind 1 runs a Kotlin callback. */
public final class RunOnce implements Runnable {
    public final int kind;
    public final Object target;

    public RunOnce(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                ((Function0) this.target).invoke();
                return;
            // A target that is not a Runnable throws ClassCastException here.
            default:
                ((Runnable) this.target).run();
        }
    }
}
