/*
 * Zero-argument action whose effect on a single InteractionSink is chosen by mode at construction.
 * Mode 0 runs a stored callback and returns the list it filled. Mode 1 and any unlisted mode flip
 * a Boolean, and mode 2 stores false. Modes 3 and 4 store an empty string, and mode 5 returns the
 * current Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final InteractionSink state;

    public StateUpdateAction(int mode, InteractionSink state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InteractionSink state = this.state;
        switch (mode) {
            case 0: {
                // In mode 0 the state holds a callback. It gets a fresh IconQueue backed by a
                // new list, and the filled list is the result after the callback returns.
                Function1 xCallback = (Function1) state.getValue();
                IconEntryList pool = new IconEntryList();
                IconQueue icons = new IconQueue(pool);
                xCallback.invoke(icons);
                return pool;
            }
            case 1: {
                // Unboxing needs a non-null Boolean in the state; for example, true becomes false.
                boolean visible = ((Boolean) state.getValue());
                state.setValue(!visible);
                return unit;
            }
            case 2: {
                state.setValue(false);
                return unit;
            }
            case 3: {
                SignInConfig cache = SignInBarKt.getDefaultSignInConfig();
                String oKey = "";
                state.setValue(oKey);
                return unit;
            }
            case 4: {
                SignInConfig cache = SignInBarKt.getDefaultSignInConfig();
                String oKey = "";
                state.setValue(oKey);
                return unit;
            }
            case 5: {
                // The value is returned as stored, with no unboxing, so a null state yields null.
                Boolean xPredicate = (Boolean) state.getValue();
                return xPredicate;
            }
        }
        // Mode values outside 0 to 5 fall through to the same toggle as mode 1.
        Boolean visible = ((Boolean) state.getValue());
        state.setValue(!visible);
        return unit;
    }
}
