/*
 * Task that calls runOnce on its target as many times as the target's count, which is read once at
 * the start of run; a count of zero or less does nothing.
 */
package unnamed;

public final class RepeatingRunnable implements Task {
    public final RepeatTarget target;

    public RepeatingRunnable(RepeatTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        RepeatTarget repeatTarget = this.target;
        int count = repeatTarget.count;
        for (int i = 0; i < count; i++) {
            repeatTarget.runOnce();
        }
    }
}
