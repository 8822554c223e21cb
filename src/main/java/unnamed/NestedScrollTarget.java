/*
 * Declares a text input session contract: reading the cursor position, showing and hiding the soft
 * keyboard, restarting input, checking activity and starting a session.
 */
package unnamed;

public interface NestedScrollTarget extends JM {
    long getCursorPosition();

    void hideSoftwareKeyboard();

    boolean isActive();

    void restartInput();

    void showSoftwareKeyboard();

    void startInputSession(InputSessionConfig inputSessionConfig, InputSessionState inputSessionState, long j);
}
