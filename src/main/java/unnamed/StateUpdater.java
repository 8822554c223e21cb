/*
 * Turns a one-argument callback into a write on a MutableState. invoke casts the argument to the
 * type its case expects, then stores that value, a value derived from it or a value computed from
 * the current state. Case 8 also saves the chosen mode's id to AppConfig and clears the saved
 * query text. Each call replaces the state's value.
 */
package unnamed;


import androidx.compose.runtime.MutableState;

import com.sydedex.ehviewer.ui.MainActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object whose behavior is picked by classId. Every case writes its result into
 * interactionSink, and any id above 19 falls through to the default case. Cases 0, 1, 3, 4, 7, 10,
 * 11, 12, 14 and 19, which nothing constructs, are held out in StateUpdaterCopies.
 */
public final class StateUpdater implements Function1, nd0 {
    public final int classId;
    public final MutableState interactionSink;

    public StateUpdater(int i, MutableState interactionSink) {
        this.classId = i;
        this.interactionSink = interactionSink;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState interactionSink = this.interactionSink;
        switch (this.classId) {
            case 2: {
                Boolean enabled = (Boolean) obj;
                // getClass throws NullPointerException on a null argument, so a null is never
                // stored.
                enabled.getClass();
                interactionSink.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) obj).getClass();
                // The argument is only checked for null. The new value is the negation of the
                // current one, which must already be a non-null Boolean or unboxing throws.
                interactionSink.setValue(Boolean.valueOf(!((Boolean) interactionSink.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 6: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // A new QueryState is built from the current one with the text passed to copy. The
                // old object is replaced, not changed.
                interactionSink.setValue(QueryState.copy((QueryState) interactionSink.getValue(), null, null, 0, str2, 7));
                return Unit.INSTANCE;
            }
            case 8: {
                QueryMode mode = (QueryMode) obj;
                // The empty query text given to copy is the same text saved to AppConfig below, so
                // the stored text matches the state in memory.
                interactionSink.setValue(QueryState.copy((QueryState) interactionSink.getValue(), mode, "", 0, null, 12));
                AppConfig.INSTANCE.getClass();
                AppConfig.lastQueryMode.set(mode.id);
                AppConfig.lastQueryText.set("");
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                interactionSink.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 13: {
                Integer value = (Integer) obj;
                // Unboxing throws on a null argument before the store.
                value.intValue();
                interactionSink.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                interactionSink.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                // Reading the field makes sure MainActivity is initialized.
                int initFlag = MainActivity.INIT_FLAG;
                ((Yz1) interactionSink).setValue(enabled);
                return Unit.INSTANCE;
            }
            case 17:
                interactionSink.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                interactionSink.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                // Expects a Float and truncates toward zero, so 2.9f stores 2 and -2.9f stores -2.
                Integer rounded = (int) ((Float) obj).floatValue();
                interactionSink.setValue(rounded);
                return Unit.INSTANCE;
            }
        }
    }
}
