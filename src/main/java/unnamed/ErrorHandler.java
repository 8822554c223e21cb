package unnamed;

/** Receives an error that ended a call or a stream. */
public interface ErrorHandler {
    void onError(Throwable error);
}
