/*
 * Task base with an optional onCreate hook and a required onRun.
 */
package unnamed;

public abstract class LifecycleTask {

    public void onCreate() {
    }

    public abstract void onRun();
}
