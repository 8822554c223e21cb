package unnamed;
import kotlin.coroutines.CoroutineContext;

// The block is prepared up front and only run from d0()
public final class DeferredCollector extends AM {
    public final qD job;

    public DeferredCollector(CoroutineContext parentContext, pd0 block) {
        super(parentContext, true, false);
        // The job is built once and held, so every d0() call passes the same instance.
        this.job = qd1.D(this, this, block);
    }

    @Override
    public final void d0() {
        z42.N(this.job, this);
    }
}
