package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The served layout node's interface under the program's name. Its companion (the node factory
 * and setters) is read under several names.
 */
public interface ViewHolderState extends ComposeUiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
    ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    ComposeUiNode.Companion b = ComposeUiNode.Companion;

    static float dimensionResource(final int id, final Composer composer) {
        return DimensionResources.dimensionResource(id, composer);
    }
}
