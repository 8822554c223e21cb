package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A node that reads composition locals (the zoomable node reads the density and layout direction). */
public interface NodeCapability extends CompositionLocalConsumerModifierNode {
}
