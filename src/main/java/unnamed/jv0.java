package unnamed;

import kotlinx.coroutines.JobNode;

/** The library's job completion node; k() says whether it runs on cancelling, l(cause) runs it. */
public abstract class jv0 extends JobNode {
    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return k();
    }

    @Override
    public void invoke(final Throwable cause) {
        l(cause);
    }
}
