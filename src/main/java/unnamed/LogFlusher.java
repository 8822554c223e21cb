/*
 * A FlushAction whose behaviour depends on mode: 0 does nothing, and every other value flushes the
 * shared cookie manager of WebViewCookieJar.
 */
package unnamed;

public final class LogFlusher implements FlushAction {
    public final int mode;

    public LogFlusher(int i) {
        this.mode = i;
    }

    private final void noop() {
    }

    @Override
    public final void flush() {
        switch (this.mode) {
            default: {
                WebViewCookieJar jar = WebViewCookieJar.INSTANCE;
                WebViewCookieJar.cookieManager.flush();
                break;
            }
            case 0: {
                break;
            }
        }
    }
}
