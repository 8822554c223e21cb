/*
 * Holds the node factory and four setters taken from ComposeUiNode's companion when the class is
 * initialized. Layout code can then pass them on as plain Kotlin functions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The served layout node's factory and setters, which a layout emits its node with. */
public final class LayoutNode {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    /**
     * Private, because the class only holds these constants.
     */
    private LayoutNode() {
    }
}
