package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion under its short name; the callers read its setters from sy. */
public final class ty {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private ty() {
    }
}
