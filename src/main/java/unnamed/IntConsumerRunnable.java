/*
 * A Runnable that, when run, passes a stored int to a stored IntConsumer. Each value of kind leads
 * to the same accept call.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                consumer.accept(value);
            }
            default -> {
                consumer.accept(value);
            }
        }
    }

    /**
     * Parameters come in the order consumer, value, kind, which differs from the order of the
     * fields.
     */
    public IntConsumerRunnable(IntConsumer intConsumer,
            int intValue, int intKind) {
        kind = intKind;
        this.consumer = intConsumer;
        this.value = intValue;
    }
}
