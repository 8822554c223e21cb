/*
 * Adapts a two-argument callback into a call of CommonUtilsKt.ProgressCounter. The constructor
 * captures a key, flags, a Modifier and a mode, and h casts its first argument to Cy and forwards
 * the captured values together with that composer. Both switch branches make the same call, so the
 * mode does not change what happens.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ComposeBlockInvoker implements pd0 {
    public final int groupKey;
    public final int flags;
    public final Modifier content;
    public final int mode;

    public ComposeBlockInvoker(int key, int flags, Modifier content, int i, int mode) {

        this.mode = mode;
        this.groupKey = key;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object h(Object a, Object b) {
        // The mode only picks a switch branch, and case 0 and default run identical code.
        int mode = this.mode;

        switch (mode)
        {
            case 0:
            {
                Cy composer1 = (Cy) a;

                int intValue = ((Integer) b).intValue();
                // The changed-flags argument always comes from Af1.a(1), not from the Integer
                // passed as b.
                int changedFlags = Af1.a(1);
                int groupKey = this.groupKey;
                int flags = this.flags;
                Modifier content = this.content;
                CommonUtilsKt.ProgressCounter(groupKey, flags, content, composer1, changedFlags);

                return eX1.a;
            }
            default:
            {
                Cy composer = (Cy) a;

                int intValue = ((Integer) b).intValue();
                int changedFlags = Af1.a(1);
                int groupKey = this.groupKey;
                int flags = this.flags;
                Modifier content = this.content;
                CommonUtilsKt.ProgressCounter(groupKey, flags, content, composer, changedFlags);

                return eX1.a;
            }
        }

    }
}
