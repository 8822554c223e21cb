/*
 * Emits one text label into a Compose composer and chooses the text by kind. The text is either
 * the raw argument, the argument formatted into a single-argument string resource, or the argument
 * followed by a resource suffix. Every kind runs the same flag test first and then either emits
 * one Text call or calls Webcomics() on the composer instead; either way invoke3 returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import moe.tarsin.ehviewer.m.R;

public final class SearchLabelContent implements BinaryFunction {
    /**
     * Selects the branch in invoke3. Values 2 to 7, 11, 15, 17 and 19 run the same code as the
     * default branch, which also takes any unlisted value such as 20 or -1.
     */
    public final int kind;
    /**
     * The label text, or the value inserted into or placed before a resource string; only kinds 1
     * and 18 pass it through Checks.checkNotNull before handing it to Text.
     */
    public final String argument;

    public SearchLabelContent(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object invoke3(Object composerArg, Object changedArg) {
        String str = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Text is emitted unless the low two bits of the flags equal 2 and JobNode()
                // returns true; flags 6 give 6 & 3 = 2, so JobNode() decides, while flags 7 give 3
                // and render without consulting JobNode().
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    // Only kind 0 passes an explicit style, read from the values of
                    // CompositionLocals2.get(composer), and ends its Text call with 65534 where
                    // the other kinds pass null and 131070.
                    TextStyle style = CompositionLocals2.get(composer).values;
                    SlotWriter.Text(this.argument, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    Checks.checkNotNull(str);
                    SlotWriter.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 15:
            case 17:
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    SlotWriter.Text(this.argument, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            // Kinds 8, 9 and 10 pass the argument as the single format argument of
            // filter_the_commenter, filter_the_tag or filter_the_uploader, resolved through the
            // composer.
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    SlotWriter.Text(ContextScope.getString(R.string.filter_the_commenter, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    SlotWriter.Text(ContextScope.getString(R.string.filter_the_tag, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    SlotWriter.Text(ContextScope.getString(R.string.filter_the_uploader, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            // Same single-argument formatting as kinds 8 to 10, using delete_search_history.
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    SlotWriter.Text(ContextScope.getString(R.string.delete_search_history, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            // Kinds 13, 14 and 16 resolve a suffix resource (search_sfu, search_sft, search_sfl)
            // and pass the argument and then that suffix to Strings.concat with a fresh
            // StringBuilder.
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    String suffix = ContextScope.getString(R.string.search_sfu, composer);
                    SlotWriter.Text(Strings.concat(new StringBuilder(), str, suffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    String suffix = ContextScope.getString(R.string.search_sft, composer);
                    SlotWriter.Text(Strings.concat(new StringBuilder(), str, suffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    String suffix = ContextScope.getString(R.string.search_sfl, composer);
                    SlotWriter.Text(Strings.concat(new StringBuilder(), str, suffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    Checks.checkNotNull(str);
                    SlotWriter.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).JobNode()) {
                    SlotWriter.Text(this.argument, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).Webcomics();
                    break;
                }
            }
        }
        // Every branch ends with break in both the emit and the skip path, so control always
        // reaches this return of Unit.
        return unit;
    }
}
