/*
 * Base for a modifier element that creates and updates its own node. The all and foldIn methods
 * treat this as a one-element chain, applying the predicate or fold once, and then joins it with
 * another modifier through Strings.combine.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ModifierNodeHolder implements ModifierElement {
    public abstract AbstractStateFactory createNode();

    @Override
    public final boolean all(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    public abstract void attachNode(AbstractStateFactory abstractStateFactory);

    @Override
    public final Object foldIn(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final Modifier then(Modifier modifierChain2) {
        return Strings.combine(this, modifierChain2);
    }
}
