/*
 * Wraps the layout node's constructor and four setters (measure policy, modifier, composite key
 * hash, resolved composition locals) once each, and exposes each wrapper under several field names
 * that point to the same object. Factory and Setter forward straight to the runtime function they
 * hold; TypedSetter forwards to a Setter, so every typed variant ends at the same runtime setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and setters (ComposeUiNode's companion), under the names the
 * callers use. They are held in small forwarders so that they also pass as the program's own
 * function types.
 */
public final class NodeSetters {
    /**
     * Read once at class initialization; every alias below shares this instance.
     */
    public static final Factory CONSTRUCTOR = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final Factory constructor = CONSTRUCTOR;
    public static final Factory create = CONSTRUCTOR;
    public static final Factory nodeFactory = CONSTRUCTOR;
    public static final Factory factory = CONSTRUCTOR;

    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    /**
     * Wraps the Setter rather than the runtime function, so a call here runs through both
     * forwarders.
     */
    public static final TypedSetter setPolicy = new TypedSetter(SET_MEASURE_POLICY);

    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final TypedSetter setModifier = new TypedSetter(SET_MODIFIER);

    public static final Setter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final TypedSetter setKeyHash = new TypedSetter(SET_KEY_HASH);
    public static final Setter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final Setter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Setter setCompositeKeyHash = SET_KEY_HASH;

    /**
     * Six Setter aliases and one TypedSetter follow for this single setter.
     */
    public static final Setter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_LOCAL_MAP = SET_LOCALS;
    public static final Setter SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final TypedSetter setLocals = new TypedSetter(SET_LOCALS);
    public static final Setter setLocalMap = SET_LOCALS;
    public static final Setter setCompositionLocals = SET_LOCALS;
    public static final Setter setCompositionLocalMap = SET_LOCALS;
    public static final Setter setResolvedLocals = SET_LOCALS;

    private NodeSetters() {
    }

    /** Makes a layout node. */
    public static final class Factory implements Lambda0, Supplier2, ld0 {
        /**
         * The runtime's no-argument constructor function; each invoke returns the node it builds.
         */
        private final Function0<?> real;

        Factory(final Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }

        /**
         * The same call under b, the method its other interface requires, so both entry points
         * build a node identically.
         */
        @Override
        public Object b() {
            return real.invoke();
        }
    }

    /** Sets one property of a layout node: (node, value). */
    public static final class Setter implements Function2, BinaryFunction, Lambda2 {
        /**
         * Held as a raw Function2, so invoke passes node and value on unchecked.
         */
        private final Function2 real;

        Setter(final Function2<?, ?, ?> real) {
            this.real = real;
        }

        @Override
        public Object invoke(final Object node, final Object value) {
            return real.invoke(node, value);
        }
    }

    /** The same setter as the program's typed two-argument functions. */
    public static final class TypedSetter implements Func2, pd0 {
        /**
         * Both invoke and h forward here, so either entry point applies the same setter.
         */
        private final Setter setter;

        TypedSetter(final Setter setter) {
            this.setter = setter;
        }

        @Override
        public Object invoke(final Object node, final Object value) {
            return setter.invoke(node, value);
        }

        @Override
        public Object h(final Object node, final Object value) {
            return setter.invoke(node, value);
        }
    }
}
