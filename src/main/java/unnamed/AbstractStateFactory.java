package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node of the program's own: a real Compose Modifier.Node, with the kind bits and the
 * next node of its delegate chain that the program's node walks read.
 */
public abstract class AbstractStateFactory extends Modifier.Node {
    public int kindSet;
    public AbstractStateFactory child;
}
