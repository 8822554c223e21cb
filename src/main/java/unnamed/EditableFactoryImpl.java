/*
 * Builds Editable text. When the static editableClass is set, the text is wrapped in gB1 with that
 * class; otherwise the platform Editable.Factory builds it.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryImpl extends Editable.Factory {
    public static volatile EditableFactoryImpl instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(final CharSequence charSequence) {
        // The static is read once into a local, so the null check and the gB1 call see the same
        // class.
        final Class editableClass = EditableFactoryImpl.editableClass;
        if (editableClass != null) {
            return new gB1(editableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
