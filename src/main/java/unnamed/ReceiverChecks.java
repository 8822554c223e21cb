package unnamed;

/** The receiver check of a composable lambda with a receiver: the calling scope must be passed. */
public final class ReceiverChecks {
    private ReceiverChecks() {
    }

    public static void checkReceiver(final Object receiver) {
        Checks.checkNotNullParameter(receiver, "<this>");
    }
}
