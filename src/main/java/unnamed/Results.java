package unnamed;

/** Kotlin's Result helpers under this holder's name. */
public final class Results {
    private Results() {
    }

    /** Rethrows the failure a resumed coroutine got in place of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
