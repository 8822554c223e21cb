package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The runtime's Updater.set for the node being emitted: set(composer, setter, value). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies the setter when inserting or when the value differs from the remembered one. */
    public static void set(final Composer composer, final Object setter, final Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) function(setter));
        }
    }

    /** Callers use it for the setters of a node being emitted, which must run on insertion too. */
    public static void update(final Composer composer, final Object setter, final Object value) {
        set(composer, setter, value);
    }

    /** The setter as a Function2; the program's two-argument functions name their body invoke3. */
    static Function2<Object, Object, Object> function(final Object setter) {
        if (setter instanceof Function2) {
            return (Function2<Object, Object, Object>) setter;
        }
        final BinaryFunction binary = (BinaryFunction) setter;
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(final Object node, final Object value) {
                return binary.invoke3(node, value);
            }
        };
    }
}
