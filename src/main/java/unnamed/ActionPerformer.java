/*
 * Callback contract that runs an action, chosen by an integer id, on a wrapped content item with a
 * Bundle of arguments and returns a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ActionPerformer {
	boolean performAction(ContentInfoWrapper wrapper, int actionId, Bundle args);
}
