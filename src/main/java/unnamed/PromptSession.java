package unnamed;

/**
 * State of the biometric prompt being shown; failed attempts are signalled through failurePending.
 */
public class PromptSession {
    public boolean promptShowing;
    public MutableSignal failurePending;

    public static void updateValue(MutableSignal signal, Object value) {
        signal.setValue(value);
    }
}
