package unnamed;
import androidx.compose.runtime.Composer;

/** The runtime's Updater.set for the node being emitted, under the Kotlin callers' name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(final Composer composer, final Object setter, final Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
