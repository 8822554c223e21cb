package unnamed;

import java.util.Locale;

/**
 * The boxed result of a suspending call, kept by the call's frame. A locale result is also
 * offered typed, for the callers that format it.
 */
public final class ResultHolder {
    public final Object value;
    public final Locale locale;

    public ResultHolder(Object value) {
        this.value = value;
        this.locale = value instanceof Locale ? (Locale) value : null;
    }

    @Override
    public String toString() {
        return "ResultHolder(" + value + ")";
    }
}
