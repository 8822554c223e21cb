/*
 * Composable content lambda that is keyed by switchCase. Every case, including the default, runs
 * the same body: unless the composer can skip, it shows $content through ListenerContent.show with
 * fixed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchComposable implements Function2 {
    /**
     * Any int is accepted; the value never changes what gets rendered.
     */
    public final int switchCase;
    public final Listener $content;

    public SwitchComposable(Listener content, int n) {
        this.switchCase = n;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switchCase) {
            // Case 3 behaves like every other case.
            case 3: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                // The low two flag bits must equal 2 (bit 1 set, bit 0 clear) to allow a skip. For
                // example, flags 2 or 6 skip while the composer is skipping, and flags 1 or 3
                // always show the content.
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    // Skipping leaves the content composed earlier in place for this group.
                    composerImpl.skipToGroupEnd();
                } else {
                    ListenerContent.show(this.$content, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            // Case 2 behaves like every other case.
            case 2: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ListenerContent.show(this.$content, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            // Case 1 behaves like every other case.
            case 1: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ListenerContent.show(this.$content, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            // Case 0 behaves like every other case.
            case 0: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ListenerContent.show(this.$content, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // Values outside 0 to 3 reach this same body, so any switchCase shows $content.
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ListenerContent.show(this.$content, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
