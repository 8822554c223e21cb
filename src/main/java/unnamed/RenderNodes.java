/*
 * Releases the display list recorded in a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

abstract class RenderNodes {
    public static void discard(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
