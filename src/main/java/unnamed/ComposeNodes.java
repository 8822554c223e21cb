package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which holds the node's constructor and setters (see NodeSetters). */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = companion;

    private ComposeNodes() {
    }
}
