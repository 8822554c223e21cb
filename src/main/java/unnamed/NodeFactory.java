package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, whose setters build a node's policy, locals and modifier. */
public final class NodeFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
