/*
 * Handler whose k reports false and whose l runs callback.a() for any throwable, without using the
 * throwable.
 */
package unnamed;

public final class ExceptionCancelHandler extends jv0 {
    public final nQ callback;

    public ExceptionCancelHandler(nQ callback) {
        this.callback = callback;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable th) {
        this.callback.a();
    }
}
