/*
 * Sn1 subclass whose C decides by mode: mode 0 returns true for CancellationException and
 * otherwise defers to y, and any other mode returns false.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ThrowableFilter extends Sn1 {
    public final int mode;

    public ThrowableFilter(CoroutineContext coroutineContextHolder, qD continuation, int mode) {
        super(continuation, coroutineContextHolder);
        this.mode = mode;
    }

    @Override
    public final boolean C(Throwable throwable) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return throwable instanceof java.util.concurrent.CancellationException ? true : y(throwable);
            default:
                return false;
        }
    }
}
