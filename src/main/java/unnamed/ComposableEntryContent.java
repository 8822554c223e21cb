/*
 * Composable body that shows the value of one map entry as text in the current body style; index 0
 * and every other index run identical branches.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.Map;

public final class ComposableEntryContent implements BinaryFunction {
    public final int index;
    public final Map.Entry entry;

    public ComposableEntryContent(Map.Entry entry, int i) {
        this.index = i;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Cy composer = ComposerImpl.of(obj);
                ComposerImpl composerImpl;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the earlier output is kept and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The entry value is cast to String, so a non-String value throws
                    // ClassCastException here.
                    ComposeHelpers.drawText((String) this.entry.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CompositionLocals2.current(composer).bodyStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 lands here.
            default: {
                Cy composer = ComposerImpl.of(obj);
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeHelpers.drawText((String) this.entry.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CompositionLocals2.current(composer).bodyStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
