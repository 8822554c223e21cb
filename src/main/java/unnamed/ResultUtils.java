package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Helpers over Kotlin Result values as the state machines pass them (a value or a failure box). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(final Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void g0(final Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void getElement(final Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Fails with NullPointerException when value is null. */
    public static void ensureNotNull(final Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static Object createFailure(final Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(final Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(final Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Closes after a use block; a close failure joins the block's exception as suppressed. */
    public static void closeSuppressed(final AutoCloseable closeable, final Throwable cause) {
        KY1.s(closeable, cause);
    }

    public static void closeWriter(final AutoCloseable writer, final Throwable cause) {
        KY1.s(writer, cause);
    }

    /** Rethrows any throwable without declaring it, as Kotlin code may. */
    public static <T extends Throwable> void sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Runs a bound query on the database; the caller closes the cursor. */
    public static android.database.Cursor query(final RoomDatabase database, final RoomStatement statement) {
        return database.query(statement);
    }

    /** Runs DAO code on a database's connection off the main thread, for a state machine (KY1.T). */
    public static Object withContext(final kotlin.coroutines.Continuation continuation, final kotlin.jvm.functions.Function1 block,
            final RoomDatabase db, final boolean readOnly, final boolean inTransaction) {
        return KY1.T(continuation, block, db, readOnly, inTransaction);
    }

    /** A predictive back handler while enabled: onBack collects the gesture's progress (BackEventCompat) as it suspends. */
    public static void runIfChanged(final boolean enabled, final BinaryFunction onBack, final androidx.compose.runtime.Composer composer,
            final int changed) {
        androidx.compose.ui.backhandler.BackHandler_jbKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }
}
