package unnamed;

/** Kotlin's Result helpers for the coroutine state machines, callable from Kotlin and Java alike. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a resumed coroutine got in place of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The boxed failure a Result holds for the given error. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
