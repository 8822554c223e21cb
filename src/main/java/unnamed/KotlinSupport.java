package unnamed;

/** Kotlin's Result failure check under this holder's name. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Rethrows the failure a resumed coroutine got in place of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
