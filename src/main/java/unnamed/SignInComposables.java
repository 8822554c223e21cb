/*
 * Supplies fourteen shared composable bodies as one Function3 selected by kind. invoke receives a
 * receiver scope, a Composer and boxed change flags. It casts the receiver to the scope type the
 * kind expects, then either calls Webcomics() when the flag test and JobNode() both allow it, or
 * emits content. Kinds 0 to 3 emit nothing, kinds 4, 6, 7, 8, 11 and 12 emit a plain Text from a
 * string resource, and kinds 5, 9, 10 and the default emit an underlined ClickableText. Several
 * kinds run identical code and differ only in their group keys.
 */
package unnamed;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import moe.tarsin.ehviewer.m.R;

public final class SignInComposables implements Function3 {
    /**
     * Shared instances for kinds 0 to 13; the public constructor also accepts any other int, and
     * invoke sends such values to the default branch together with kind 13.
     */
    public static final SignInComposables emptyContent = new SignInComposables(0);
    public static final SignInComposables usernameField = new SignInComposables(1);
    public static final SignInComposables crystalCard = new SignInComposables(2);
    public static final SignInComposables itemContent = new SignInComposables(3);
    public static final SignInComposables passwordField = new SignInComposables(4);
    public static final SignInComposables guestModeButton = new SignInComposables(5);
    public static final SignInComposables securePasswordField = new SignInComposables(6);
    public static final SignInComposables registerButton = new SignInComposables(7);
    public static final SignInComposables signInButton = new SignInComposables(8);
    public static final SignInComposables signInViaWebviewButton = new SignInComposables(9);
    public static final SignInComposables guestModeButtonAlt = new SignInComposables(10);
    public static final SignInComposables signInButtonAlt = new SignInComposables(11);
    public static final SignInComposables registerButtonAlt = new SignInComposables(12);
    public static final SignInComposables signInViaWebviewButtonAlt = new SignInComposables(13);
    /**
     * Fixed at construction and the only state an instance carries; it selects the branch of
     * invoke.
     */
    public final int kind;

    public SignInComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Kind 0 never casts the receiver; it only passes it to
                // ReceiverChecks.checkReceiver and the null-parameter check, so any type is
                // accepted.
                ReceiverChecks.checkReceiver(receiver);
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(receiver, "<this>");
                // Nothing changed: let the composer skip this group
                if ((changed & 0x11) == 16) {
                    // Kinds 0 to 3 have no content branch: when the test fails or JobNode() is
                    // false nothing is emitted, and the method returns Unit either way.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.JobNode()) {
                        composerImpl.Webcomics();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                // The test (changed & 0x11) == 16 holds when bit 4 is set and bit 0 is clear;
                // flags 16 or 48 pass it, while 17 or 0 fail it.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.JobNode()) {
                        composerImpl.Webcomics();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$CrystalCard");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.JobNode()) {
                        composerImpl.Webcomics();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.JobNode()) {
                        composerImpl.Webcomics();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextFieldLabelScope scope = (TextFieldLabelScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$OutlinedTextField");
                ComposerImpl composerImpl;
                // Because && short-circuits, composerImpl is assigned only when the mask test
                // passes, and it is used only inside that branch; the else branch casts composer
                // afresh.
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    // The label is resolved from R.string.username through the composer on each
                    // pass that does not take the Webcomics() path.
                    SlotWriter.Text(ContextScope.getString(R.string.username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    // The two draw calls with fixed keys before the builder and the two
                    // plusContinuation(false) calls after it come in equal numbers; keep them
                    // matched when adding or removing steps, and keep each underlined kind on its
                    // own pair of keys.
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.draw(442829589);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    impl.draw(442831504);
                    // The underline style is popped in finally, so the index returned by pushStyle
                    // is handed back to pop even if getString or append throws.
                    int styleIndex = builder.pushStyle(SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(),
                            null, 61439));
                    try {
                        builder.append(ContextScope.getString(R.string.guest_mode, impl));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    impl.plusContinuation(false);
                    AnnotatedString text = builder.toAnnotatedString();
                    impl.plusContinuation(false);
                    // ClickableText gets the finished AnnotatedString; the builder is not touched
                    // again after toAnnotatedString.
                    SlotWriter.ClickableText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, impl, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextFieldLabelScope scope = (TextFieldLabelScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same shape as kind 4, but the label comes from R.string.password and the
                // receiver is checked under the OutlinedSecureTextField name.
                Checks.checkNotNullParameter(scope, "$this$OutlinedSecureTextField");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    SlotWriter.Text(ContextScope.getString(R.string.password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 7 and 12 run the same code and emit R.string.register; kinds 8 and 11 likewise
            // share R.string.sign_in.
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$FilledTonalButton");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    SlotWriter.Text(ContextScope.getString(R.string.register, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$Button");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    SlotWriter.Text(ContextScope.getString(R.string.sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 9 matches the default branch apart from its draw keys, as both underline
            // R.string.sign_in_via_webview; kind 10 repeats kind 5 in the same way.
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.draw(238931878);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    impl.draw(238933673);
                    int styleIndex = builder.pushStyle(SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(),
                            null, 61439));
                    try {
                        builder.append(ContextScope.getString(R.string.sign_in_via_webview, impl));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    impl.plusContinuation(false);
                    AnnotatedString text = builder.toAnnotatedString();
                    impl.plusContinuation(false);
                    SlotWriter.ClickableText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, impl, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Only the draw keys separate this branch from kind 5.
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.draw(1746510782);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    impl.draw(1746512577);
                    int styleIndex = builder.pushStyle(SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(),
                            null, 61439));
                    try {
                        builder.append(ContextScope.getString(R.string.guest_mode, impl));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    impl.plusContinuation(false);
                    AnnotatedString text = builder.toAnnotatedString();
                    impl.plusContinuation(false);
                    SlotWriter.ClickableText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, impl, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 8.
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$Button");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    SlotWriter.Text(ContextScope.getString(R.string.sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 7.
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$FilledTonalButton");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    SlotWriter.Text(ContextScope.getString(R.string.register, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 13 and by any kind outside 0 to 12; in each such case the receiver
            // must be a RowScope, or the cast throws.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).JobNode()) {
                    composerImpl.Webcomics();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.draw(1974316130);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    impl.draw(1974318045);
                    int styleIndex = builder.pushStyle(SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(),
                            null, 61439));
                    try {
                        builder.append(ContextScope.getString(R.string.sign_in_via_webview, impl));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    impl.plusContinuation(false);
                    AnnotatedString text = builder.toAnnotatedString();
                    impl.plusContinuation(false);
                    SlotWriter.ClickableText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, impl, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
