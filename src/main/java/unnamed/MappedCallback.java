package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a value on to a callback after mapping it by kind: kind 0 turns a slider position into the
 * nearest whole number; other kinds hand the value on as it is.
 */
public final class MappedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public MappedCallback(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object value) {
        if (kind == 0) {
            return callback.invoke(Math.round(((Number) value).floatValue()));
        }
        return callback.invoke(value);
    }
}
