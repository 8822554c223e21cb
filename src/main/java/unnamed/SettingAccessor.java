/*
 * Exposes one setting as a readable and writable property reference, with kind choosing the
 * target. Kinds 0-2, 4-5 and 7-10 read and write static preferences on AppConfig. Kinds 3 and 6
 * use the receiver itself as a BooleanPreference or IntState. Any other kind reads or writes the
 * value of the receiver's MutableStateHolder2.
 */
package unnamed;

public final class SettingAccessor extends PropertyReferenceBase {
    /**
     * Selects the branch in both get and set. Kinds 0-10 have fixed targets, and any other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * flags goes to the base as its last argument, while kind is kept only in this class.
     */
    public SettingAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The receiver is cast and null-checked through getClass, yet the value comes from
                // the static AppConfig field. So the receiver instance does not decide which
                // setting is read.
                AppConfig settings = (AppConfig) receiver;
                settings.getClass();
                return AppConfig.Z.c();
            case 1:
                AppConfig settings2 = (AppConfig) receiver;
                settings2.getClass();
                return AppConfig.Y.c();
            case 2:
                AppConfig settings3 = (AppConfig) receiver;
                settings3.getClass();
                return AppConfig.R.c();
            case 3:
                // Kind 3 reads the receiver itself as a BooleanPreference rather than an AppConfig
                // field.
                return ((BooleanPreference) receiver).c();
            case 4:
                AppConfig settings4 = (AppConfig) receiver;
                settings4.getClass();
                return AppConfig.k0.c();
            case 5:
                AppConfig settings5 = (AppConfig) receiver;
                settings5.getClass();
                return AppConfig.T.c();
            case 6:
                return ((IntState) receiver).c();
            case 7:
                AppConfig settings6 = (AppConfig) receiver;
                settings6.getClass();
                return AppConfig.q0.c();
            case 8:
                AppConfig settings7 = (AppConfig) receiver;
                settings7.getClass();
                return AppConfig.X.c();
            case 9:
                AppConfig settings8 = (AppConfig) receiver;
                settings8.getClass();
                return AppConfig.W.c();
            case 10:
                AppConfig settings9 = (AppConfig) receiver;
                settings9.getClass();
                return AppConfig.c0.c();
            default:
                // Any kind above 10, or a negative kind, reads the current value of the holder's a
                // state.
                return ((MutableStateHolder2) receiver).a.getValue();
        }
    }

    @Override
    public final void set(Object value) {
        // Each case mirrors get. Kinds 0, 1, 3, 4, 8, 9 and 10 unbox a Boolean, kinds 2, 5, 6 and
        // 7 take any Number as an int, and the default stores the object as it is.
        switch (kind) {
            case 0:
                AppConfig settings = (AppConfig) receiver;
                // A null or non-Boolean value throws here, before the preference is touched,
                // because the cast or the unboxing fails first.
                boolean value2 = (Boolean) value;
                settings.getClass();
                AppConfig.Z.d(value2);
                return;
            case 1:
                AppConfig settings2 = (AppConfig) receiver;
                boolean value3 = (Boolean) value;
                settings2.getClass();
                AppConfig.Y.d(value3);
                return;
            case 2:
                AppConfig settings3 = (AppConfig) receiver;
                // Any Number is accepted and narrowed by intValue, so 3.9 stores 3.
                int value4 = ((Number) value).intValue();
                settings3.getClass();
                AppConfig.R.d(value4);
                return;
            case 3:
                ((BooleanPreference) receiver).d((Boolean) value);
                return;
            case 4:
                AppConfig settings4 = (AppConfig) receiver;
                boolean value5 = (Boolean) value;
                settings4.getClass();
                AppConfig.k0.d(value5);
                return;
            case 5:
                AppConfig settings5 = (AppConfig) receiver;
                int value6 = ((Number) value).intValue();
                settings5.getClass();
                AppConfig.T.d(value6);
                return;
            case 6:
                ((IntState) receiver).d(((Number) value).intValue());
                return;
            case 7:
                AppConfig settings6 = (AppConfig) receiver;
                int value7 = ((Number) value).intValue();
                settings6.getClass();
                AppConfig.q0.d(value7);
                return;
            case 8:
                AppConfig settings7 = (AppConfig) receiver;
                boolean value8 = (Boolean) value;
                settings7.getClass();
                AppConfig.X.d(value8);
                return;
            case 9:
                AppConfig settings8 = (AppConfig) receiver;
                boolean value9 = (Boolean) value;
                settings8.getClass();
                AppConfig.W.d(value9);
                return;
            case 10:
                AppConfig settings9 = (AppConfig) receiver;
                boolean value10 = (Boolean) value;
                settings9.getClass();
                AppConfig.c0.d(value10);
                return;
            // The default branch performs no type check and writes the value straight into the
            // holder's state.
            default:
                ((MutableStateHolder2) receiver).a.setValue(value);
                return;
        }
    }
}
