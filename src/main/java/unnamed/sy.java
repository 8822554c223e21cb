package unnamed;

/** The layout node's constructor and setters under their short names; see NodeSetters. */
public final class sy {
    public static final NodeSetters.Factory b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Setter d = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter e = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter f = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter g = NodeSetters.SET_KEY_HASH;

    private sy() {
    }
}
