package unnamed;

/** Kotlin's Result failure check under two names. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure a resumed coroutine got in place of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
