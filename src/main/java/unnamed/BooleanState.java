/*
 * A modifier element that keeps a boolean in a holder built once from the constructor argument,
 * and offers itself as parent data so a parent layout can reach that holder.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class BooleanState implements ParentDataElement {
    public final InteractionSink state;

    public BooleanState(boolean z) {
        this.state = FlowUtils.stateOf(z);
    }

    @Override
    public final boolean all(nd0 nd) {
        return ((Boolean) nd.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(pd0 pd, Object q) {
        return pd.h(q, this);
    }

    @Override
    public final Modifier then(Modifier o) {
        return H30.i(this, o);
    }

    @Override
    public final Object modifyParentData(Density n, Object o) {
        // The density and the incoming parent data are ignored, so whatever earlier elements
        // supplied is replaced by this object.
        return this;
    }
}
