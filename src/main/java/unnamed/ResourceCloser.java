/*
 * Disposable whose close first detaches the session and only then releases the session's
 * controller.
 */
package unnamed;

public final class ResourceCloser implements Disposable {
    public final SessionRegistry session;

    public ResourceCloser(SessionRegistry session) {
        this.session = session;
    }

    @Override // unnamed.Disposable
    public final void close() {
        SessionRegistry session = this.session;
        session.detach();
        session.controller.release();
    }
}
