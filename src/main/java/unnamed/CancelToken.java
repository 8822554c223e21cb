package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a channel whose producer finished with a failure that carried no cause. */
public final class CancelToken extends CancellationException {
    public CancelToken() {
        super("Channel was consumed, consumer had failed");
    }
}
