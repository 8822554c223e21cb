/*
 * Reads a SessionState from a node's parent data and takes its float value. Missing or other-typed
 * parent data gives a null state, which then reads as 0.
 */
package unnamed;

public abstract class SizeModifierUtils {
    public static final SessionState findModifier(final ParentDataSource source) {
        final Object value = source.getParentData();
        SessionState sessionState;
        if (value instanceof SessionState) {
            sessionState = (SessionState)value;
        }
        else {
            sessionState = null;
        }
        return sessionState;
    }

    public static final float getModifierValue(final SessionState sessionState) {
        float value;
        if (sessionState != null) {
            value = sessionState.value;
        }
        else {
            value = 0.0f;
        }
        return value;
    }
}
