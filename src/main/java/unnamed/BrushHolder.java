/*
 * Wraps a composable block in the runtime's ComposableLambdaImpl and exposes it as Function2
 * through Function6. A call comes in through one of the invoke overloads, which unbox changed and
 * pass the call on to impl. impl runs a Body, which swaps in the wrapped composer and hands the
 * arguments to call, and call picks the block's interface by argument count. update replaces the
 * block behind impl, and h, invoke3, install and f are further names for the same invokes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * A composable lambda: new BrushHolder(key, tracked, block). The runtime's own
 * ComposableLambdaImpl does the restart group and the read tracking; it runs a body that hands
 * the block the wrapped composer, so the block's casts to ComposerImpl hold.
 */
public class BrushHolder implements Function2, Function3, Function4, Function5, Function6, BinaryFunction {
    public final ComposableLambdaImpl impl;
    /**
     * Kept so update can tell a new block from the one already installed.
     */
    private Object block;

    public BrushHolder(final int key, final boolean tracked, final Object block) {
        this.block = block;
        // key and tracked go to the runtime unchanged; the block itself only ever runs inside a
        // Body.
        this.impl = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    /** Swaps the block; readers of this lambda recompose when it is a new one. */
    public final void update(final Object newBlock) {
        // This compares identity: handing in the same object again skips impl.update and builds no
        // new Body.
        if (newBlock != block) {
            block = newBlock;
            impl.update(new Body(newBlock));
        }
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // changed arrives boxed; a null or non-Number value throws here, before the runtime sees
        // it.
        return impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(final Object p1, final Object composer, final Object changed) {
        return impl.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object composer, final Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object composer, final Object changed) {
        return impl.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object composer,
            final Object changed) {
        return impl.invoke(p1, p2, p3, p4, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * h, invoke3 and install all reach the invoke that takes only composer and changed.
     */
    public final Object h(final Object composer, final Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke3(final Object composer, final Object changed) {
        return invoke(composer, changed);
    }

    public final Object install(final Object composer, final Object changed) {
        return invoke(composer, changed);
    }

    /**
     * f does the same routing for a block with one parameter of its own.
     */
    public final Object f(final Object p1, final Object composer, final Object changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * Calls a composable block with these arguments. Two-argument blocks of the program may be
     * BinaryFunctions, whose body is invoke3.
     */
    static Object call(final Object block, final Object... a) {
        // The length counts the composer and changed, so 2 is a block with no parameters of its
        // own; every length outside 2 to 5 takes the Function6 branch.
        switch (a.length) {
            case 2:
                // A block that is both kinds is called as Function2; invoke3 is used only for a
                // BinaryFunction that is not also a Function2.
                if (block instanceof BinaryFunction && !(block instanceof Function2)) {
                    return ((BinaryFunction) block).invoke3(a[0], a[1]);
                }
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    /**
     * What the runtime's lambda runs: the block, with the composer wrapped. It is a Lambda of the
     * block's arity, since the runtime checks the arity when it casts the block.
     */
    static final class Body extends Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        Body(final Object block) {
            // The Lambda superclass records the arity that arity works out from the block.
            super(arity(block));
            this.block = block;
        }

        private static int arity(final Object block) {
            // A FunctionBase reports its own arity, which covers Kotlin lambdas. Otherwise the
            // largest FunctionN interface found wins, so an object implementing several reports
            // the widest.
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            if (block instanceof Function6) {
                return 6;
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4) {
                return 4;
            }
            // A block with none of Function3 to Function6 counts as 2, which is where
            // BinaryFunction-only blocks land.
            return block instanceof Function3 ? 3 : 2;
        }

        /**
         * Each overload puts the wrapped composer just before changed, keeping the order p1 to pn,
         * composer, changed that call expects.
         */
        @Override
        public Object invoke(final Object c, final Object changed) {
            return call(block, ComposerImpl.of(c), changed);
        }

        @Override
        public Object invoke(final Object p1, final Object c, final Object changed) {
            return call(block, p1, ComposerImpl.of(c), changed);
        }

        @Override
        public Object invoke(final Object p1, final Object p2, final Object c, final Object changed) {
            return call(block, p1, p2, ComposerImpl.of(c), changed);
        }

        @Override
        public Object invoke(final Object p1, final Object p2, final Object p3, final Object c, final Object changed) {
            return call(block, p1, p2, p3, ComposerImpl.of(c), changed);
        }

        @Override
        public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object c,
                final Object changed) {
            return call(block, p1, p2, p3, p4, ComposerImpl.of(c), changed);
        }
    }

    /** Updater.set under the name the download row calls. */
    public static void set(final androidx.compose.runtime.Composer composer, final Object setter, final Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
