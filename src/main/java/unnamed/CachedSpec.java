/*
 * A Spec built from a single SpecState: the constructor runs the given initializer on a fresh
 * state and keeps it, accepts takes any list, and apply copies that state onto the node and
 * ignores the list. Equality compares the stored states through Checks.areEqual, and hashing uses
 * the state's values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CachedSpec implements Spec {

    public final SpecState state;

    public CachedSpec(Function1 init) {
        SpecState spec = new SpecState(null);
        init.invoke(spec);
        state = spec;
    }

    @Override
    public final boolean accepts(List list) { return true; }

    @Override
    public final void apply(LayoutNodeState node, List list) {
        state.applyTo(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CachedSpec)) return false;
        var that = (CachedSpec) other;
        return Checks.areEqual(state, that.state);
    }

    @Override
    public final int hashCode() {
        return state.values.hashCode();
    }
}
