/*
 * Receiver of resume, pause and destroy notifications, with one method for each.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onResume();

    void onPause();

    void onDestroy();
}
