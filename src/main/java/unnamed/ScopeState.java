package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Statics that several callers share: date-format building steps and coroutine failures. */
public final class ScopeState {
    private ScopeState() {
    }

    /** A literal character in the format. */
    public static void appendChar(final DateTimeFormatBuilder builder, final char value) {
        builder.chars(String.valueOf(value));
    }

    /** Formats with primary; parsing also accepts each of the alternatives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void alternativeParsing(final DateTimeFormatBuilder builder, final Function1[] alternatives, final Function1 primary) {
        DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary);
    }

    public static CancellationException createException(final String message, final Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** Hands an uncaught coroutine failure to the context's handler, or the thread's. */
    public static void reportException(final CoroutineContext context, final Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The content type of a paged list's items by index (ContentProvider). */
    public static ContentProvider pageKey(final PageSelector pages) {
        return new ContentProvider(pages);
    }

    /** A literal character in a RelativeTimeFormatter format. */
    public static void appendChar(final DateTimeBuilder builder, final char value) {
        builder.appendChar(value);
    }
}
