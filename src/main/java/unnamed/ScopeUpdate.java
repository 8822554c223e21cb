package unnamed;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup hands out. Callers store the restart block in one of the
 * fields after the group ends, so the runtime's scope gets a block that reads them when it
 * recomposes and passes the block the wrapped composer.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object updater;
    private final ScopeUpdateScope real;

    ScopeUpdate(final ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(final Object composer, final Object changed) {
                final Object restart = current();
                // Nothing is stored when the caller has no restart block.
                if (restart != null) {
                    BrushHolder.call(restart, ComposerImpl.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** False once the runtime has dropped the group of the scope this wraps. */
    public boolean isValid() {
        return !(real instanceof RecomposeScopeImpl) || ((RecomposeScopeImpl) real).getValid();
    }

    /** Where the wrapped scope sits in the slot table; two scopes of one group share it. */
    public Object getAnchor() {
        return real instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) real).getAnchor() : null;
    }

    private Object current() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return d != null ? d : updater;
    }

    @Override
    public void updateScope(final Function2 restart) {
        block = restart;
    }

    /** Has the runtime compose the wrapped scope's group again. */
    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }
}
