package unnamed;

/** The layout node's constructor and setters under the names the option dialog uses; see NodeSetters. */
public final class NodeOps {
    public static final NodeSetters.Factory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
