/*
 * A Subscriber bound to the given subscription whose onError drops each error without acting on
 * it.
 */
package unnamed;

public final class ErrorSubscriber extends Subscriber implements ErrorHandler {
    @Override
    public final void onError(Throwable th) {
    }

    public ErrorSubscriber(Subscription subscription) {
        super(subscription);
    }
}
