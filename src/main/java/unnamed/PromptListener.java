package unnamed;

/**
 * Receives the outcome of one biometric prompt.
 */
public interface PromptListener {
    void onError(int errorCode, CharSequence message);

    void onSuccess(AuthSuccess result);
}
