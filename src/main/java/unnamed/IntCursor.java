/*
 * Exposes start and end bounds, a settable cursor position, and a validity check.
 */
package unnamed;

public interface IntCursor {
    int getStart();

    int getEnd();

    void setCursor(int position);
    int getCursor();

    boolean isValid();
}
