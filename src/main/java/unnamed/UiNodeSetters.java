/*
 * Re-exports the node factory and four setters of NodeSetters under several names each, and every
 * alias holds the very same object as the first field of its group. Callers may use whichever name
 * they read, because the objects are identical: a reference comparison between two aliases is
 * true, and any alias passed to the updater is the same argument.
 */
package unnamed;

/** The layout node's constructor and setters under more of the callers' names; see NodeSetters. */
public final class UiNodeSetters {
    /**
     * The three constructor aliases below are initialized from this field, so it must stay
     * declared before them; a forward reference by simple name in a static initializer would not
     * compile.
     */
    public static final NodeSetters.Factory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Factory constructor = CONSTRUCTOR;
    public static final NodeSetters.Factory nodeFactory = CONSTRUCTOR;
    public static final NodeSetters.Factory factory = CONSTRUCTOR;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter setModifier = SET_MODIFIER;
    public static final NodeSetters.Setter SetModifier = SET_MODIFIER;
    /**
     * SetBlock, further down, holds this key-hash setter too.
     */
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter setKeyHash = SET_KEY_HASH;
    public static final NodeSetters.Setter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetters.Setter SetBlock = SET_KEY_HASH;
    /**
     * This locals setter has four more names, and SetDensity is one of them.
     */
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter setLocals = SET_LOCALS;
    public static final NodeSetters.Setter setLocalMap = SET_LOCALS;
    public static final NodeSetters.Setter setCompositionLocalMap = SET_LOCALS;
    /** Callers set the composition locals through it. */
    public static final NodeSetters.Setter SetDensity = SET_LOCALS;

    /**
     * Private, so the class only serves as a holder of static fields.
     */
    private UiNodeSetters() {
    }
}
