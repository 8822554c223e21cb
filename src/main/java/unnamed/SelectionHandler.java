/*
 * Handles position events for a text field's selection through manager. a and c both require that
 * j() holds, the text is non-empty and layout data is present. updateCursor then asks AM1.c for
 * the new selection and passes Cursor or Selection to p. c also resets stored state before
 * updating.
 */
package unnamed;
import unnamed.TextFieldValue;

public final class SelectionHandler implements fP0 {
    public final AM1 manager;

    public SelectionHandler(AM1 manager) {
        this.manager = manager;
    }

    @Override
    public final boolean a(long position, Sr1 adjustment) {
        AM1 textFieldSelectionManager = this.manager;
        // Returns false when j() does not hold, with no state touched.
        if (!textFieldSelectionManager.j()) {
            return false;
        }
        if (textFieldSelectionManager.l().a.k.length() != 0) {
            YE0 textLayoutState = textFieldSelectionManager.d;
            // Without a layout state or its d() result, no update is made and false is returned.
            if (textLayoutState != null && textLayoutState.d() != null) {
                updateCursor(textFieldSelectionManager.l(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean c(long position, Sr1 adjustment) {
        AM1 textFieldSelectionManager = this.manager;
        if (!textFieldSelectionManager.j()) {
            return false;
        }
        if (textFieldSelectionManager.l().a.k.length() != 0) {
            YE0 textLayoutState = textFieldSelectionManager.d;
            if (textLayoutState != null && textLayoutState.d() != null) {
                // Any existing handler has b() invoked first.
                La0 handler = textFieldSelectionManager.i;
                if (handler != null) {
                    handler.b();
                }
                // Stores the position and resets q to -1 before h(true), so the update below uses
                // this position.
                textFieldSelectionManager.l = position;
                textFieldSelectionManager.q = -1;
                textFieldSelectionManager.h(true);
                updateCursor(textFieldSelectionManager.l(), textFieldSelectionManager.l, true, adjustment);
                return true;
            }
        }
        return false;
    }

    public final void updateCursor(TextFieldValue textFieldValue, long position, boolean z, Sr1 adjustment) {
        ll0 state;
        AM1 textFieldSelectionManager = this.manager;
        // Cursor is chosen when vP1.c holds for AM1.c's result; any other result gives Selection.
        if (vP1.c(AM1.c(textFieldSelectionManager, textFieldValue, position, z, false, adjustment, false))) {
            state = ll0.Cursor;
        } else {
            state = ll0.Selection;
        }
        textFieldSelectionManager.p(state);
    }
}
