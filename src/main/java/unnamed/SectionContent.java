/*
 * Two-argument composable callback with two constructors that set mode and reuse the same three
 * fields for different data. Mode 0 draws a text button whose click action is a remembered
 * CopyAction over the captured function and clipboard, rebuilt only when either changes. Its label
 * comes from CopyLabel with the stored int. Mode 1 draws one string: the stored String when the
 * index is 0, otherwise the list entry at that index.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class SectionContent implements BinaryFunction {
    public final Object $items;
    public final Object $onCopyText;
    /**
     * In mode 0 this value goes to the button label. In mode 1, 0 selects the stored string and
     * any other value indexes the list.
     */
    public final int $scrollToItem;
    public final int mode;

    public SectionContent(Function0 function0, Clipboard clipboard, int i) {
        this.mode = 0;
        this.$onCopyText = function0;
        this.$items = clipboard;
        this.$scrollToItem = i;
    }

    public SectionContent(int i, String str, List list) {
        this.mode = 1;
        this.$scrollToItem = i;
        this.$onCopyText = str;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips when the low two flag bits equal 2 and the composer is skipping; otherwise
                // the button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Function0 function0 = (Function0) this.$onCopyText;
                    Clipboard clipboard = (Clipboard) this.$items;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    boolean invalid = composerImpl2.changed(function0) | composerImpl2.changedInstance(clipboard);
                    Object objJ = composerImpl2.rememberedValue();
                    // EmptySlot means no value is stored yet, so the first pass always creates the
                    // action.
                    if (invalid || objJ == EmptySlot.INSTANCE) {
                        objJ = new CopyAction(function0, clipboard);
                        composerImpl2.updateRememberedValue(objJ);
                    }
                    Buttons.textButton((Function0) objJ, null, false, null, null, null, ComposeHelpers2.composableLambda(-585779547, composerImpl2, new CopyLabel(this.$scrollToItem, 1)), composerImpl2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Cy composer2 = ComposerImpl.of(obj);
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    int i2 = this.$scrollToItem;
                    // Index 2 draws the list's element 2, not element 1, and index 0 never reads
                    // the list.
                    ComposeHelpers.drawText(i2 == 0 ? (String) this.$onCopyText : (String) ((List) this.$items).get(i2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
