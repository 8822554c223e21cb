package unnamed;

/** Result failure check. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Rethrows the failure a resumed coroutine got in place of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
