/*
 * A single-argument callback whose behaviour is chosen by kind, with five generic object slots
 * reused differently in each mode. Kind 0 calls the object in entries with the string key, the
 * navigator slot and an observer wrapping savedArgs, stores the result into the holder in state,
 * and returns a wrapper around that same holder. Any other kind takes an entry and sets a flag on
 * state. It then collects the slice of the entries list from the shared cursor index up to and
 * including that entry, advances the cursor, and passes the slice to the navigator object together
 * with savedArgs.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DualModeCallback extends Dx0 implements nd0 {
    public final int kind;
    public final Object state;
    public final Object entries;
    public final Serializable cursor;
    public final Object navigator;
    public final Object savedArgs;

    public DualModeCallback(Object state, Object entries, Serializable cursor, Object navigator, Object savedArgs, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.entries = entries;
        this.cursor = cursor;
        this.navigator = navigator;
        this.savedArgs = savedArgs;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                K2 observer = new K2((QQ0) this.savedArgs);
                wS lifecycle = (wS) this.navigator;
                tv registry = (tv) this.entries;
                String key = (String) this.cursor;
                J2 launcher = registry.c(key, lifecycle, observer);
                G2 launcherHolder = (G2) this.state;
                launcherHolder.a = launcher;
                return new L2(0, (G2) this.state);
            default:
                JR0 popUpTo = (JR0) arg;
                wu0.m(popUpTo, "entry");
                ((jg1) this.state).j = true;
                ArrayList $this$collectUpTo$iv = (ArrayList) this.entries;
                int upToIndex$iv = $this$collectUpTo$iv.indexOf(popUpTo);
                List entriesToPop$iv;
                if (upToIndex$iv != -1) {
                    // The slice is a view backed by entries, not a copy. For example, with the
                    // cursor at 2 and the entry at index 4, elements 2 to 4 are taken and the
                    // cursor moves to 5, so the next call starts there.
                    entriesToPop$iv = $this$collectUpTo$iv.subList(((lg1) this.cursor).j, upToIndex$iv + 1);
                    ((lg1) this.cursor).j = upToIndex$iv + 1;
                } else {
                    // When the entry is not in the list, a shared list constant is passed instead
                    // and the cursor stays unchanged.
                    entriesToPop$iv = U10.j;
                }
                ((kS0) this.navigator).a(popUpTo.k, (Bundle) this.savedArgs, popUpTo, entriesToPop$iv);
                return eX1.a;
        }
    }
}
