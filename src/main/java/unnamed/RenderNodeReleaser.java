/*
 * Releases a RenderNode's recorded drawing commands by discarding its display list.
 */
package unnamed;

import android.graphics.RenderNode;

abstract class RenderNodeReleaser {
    public static void destroyNode(RenderNode node) {
        node.discardDisplayList();
    }

}
