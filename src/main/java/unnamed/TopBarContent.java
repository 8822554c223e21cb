/*
 * Composes the action buttons of a top app bar row for picking a grouping mode. When currentMode
 * holds CUSTOM, it shows a primary button running a CustomSelectAction over scope, groupingMode
 * and the six texts. It then shows a secondary button running a SelectAction over the
 * let_me_select string and fourthText. Any other mode emits an empty group instead. A tertiary
 * button running an ArtistAction follows in every mode. Each action is remembered and rebuilt only
 * when one of its inputs changes, so a button keeps the same action instance across
 * recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import moe.tarsin.ehviewer.m.R;

public final class TopBarContent implements Function3 {
    public final CoroutineScope scope;
    public final InteractionSink groupingMode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final InteractionSink artistMode;
    public final InteractionSink currentMode;

    /**
     * Constructor order differs from field order: the three sinks come before the six strings, so
     * call sites must follow this order.
     */
    public TopBarContent(
            CoroutineScope scope,
            InteractionSink groupingMode,
            InteractionSink artistMode,
            InteractionSink currentMode,
            String firstText, String secondText, String thirdText, String fourthText, String fifthText,
            String sixthText) {
        this.scope = scope;
        this.groupingMode = groupingMode;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.artistMode = artistMode;
        this.currentMode = currentMode;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final RowScope $this$TopAppBar = (RowScope) receiver;
        final Composer $composer = (Composer) composer;
        final int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // The body is skipped only when the flags masked by 17 equal 16 and the composer is
        // skipping; every other combination runs it.
        if ((16 != ($changed & 17)) || !((ComposerImpl) $composer).getSkipping()) {
            GroupingType currentGrouping = (GroupingType) this.currentMode.getValue();
            // currentMode is read on each run, so switching to or from CUSTOM changes the buttons
            // at the next recomposition.
            if (GroupingType.CUSTOM == currentGrouping) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The two branches use different group keys, so their remembered slots are never
                // confused when the mode flips.
                composerImpl.startReplaceGroup(940351404);
                // Non-short-circuit | runs every changed() call on each composition, whatever an
                // earlier one returned.
                boolean invalid$iv = composerImpl.changedInstance(this.scope) |
                        composerImpl.changed(this.groupingMode) |
                        composerImpl.changed(this.firstText) |
                        composerImpl.changed(this.secondText) |
                        composerImpl.changed(this.thirdText) |
                        composerImpl.changed(this.fourthText) |
                        composerImpl.changed(this.fifthText) |
                        composerImpl.changed(this.sixthText);
                Object value$iv = composerImpl.rememberedValue();
                // A new CustomSelectAction is made only when some input changed or the slot is
                // still empty.
                if (invalid$iv || (value$iv == EmptyMarker.INSTANCE)) {
                    value$iv = new CustomSelectAction(this.scope, this.groupingMode,
                            this.firstText,
                            this.secondText,
                            this.thirdText,
                            this.fourthText,
                            this.fifthText,
                            this.sixthText);
                    composerImpl.updateRememberedValue(value$iv);
                }
                ButtonHelper.bottomButton(
                        (Function0) value$iv,
                        null,
                        false, null, null,
                        ButtonStyles.PRIMARY,
                        composerImpl,
                        1572864, 62);

                // The string is resolved first, so a change in its resolved value also rebuilds
                // the SelectAction below.
                String str = StringResources.stringResource(R.string.let_me_select, composerImpl);
                invalid$iv = composerImpl.changedInstance(this.scope) |
                        composerImpl.changed(this.groupingMode) |
                        composerImpl.changed(str) |
                        composerImpl.changed(this.fourthText);
                value$iv = composerImpl.rememberedValue();
                if (invalid$iv || (value$iv == EmptyMarker.INSTANCE)) {
                    value$iv = new SelectAction(this.scope, this.groupingMode, str,
                            this.fourthText, 0);
                    composerImpl.updateRememberedValue(value$iv);
                }
                ButtonHelper.bottomButton(
                        (Function0) value$iv,
                        null,
                        false, null, null,
                        ButtonStyles.SECONDARY,
                        composerImpl,
                        1572864, 62);
                composerImpl.endReplaceGroup(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Even with no buttons, this branch opens and closes a group, keeping the group
                // structure parallel to the CUSTOM branch.
                composerImpl.startReplaceGroup(942771202);
                composerImpl.endReplaceGroup(false);
            }

            // Resolved outside the branch, so the artist button's texts exist in every mode.
            String str2 = StringResources.stringResource(R.string.select_grouping_mode_custom, $composer);
            String str3 = StringResources.stringResource(R.string.select_grouping_mode_artist, $composer);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            boolean invalid$iv2 = composerImpl.changedInstance(this.scope) |
                    composerImpl.changed(this.groupingMode) |
                    composerImpl.changed(this.artistMode) |
                    composerImpl.changed(str2) |
                    composerImpl.changed(str3);
            Object value$iv2 = composerImpl.rememberedValue();
            if (invalid$iv2 || (value$iv2 == EmptyMarker.INSTANCE)) {
                // Rebuilt when scope, either sink or either resolved string changes; otherwise the
                // remembered ArtistAction is reused.
                value$iv2 = new ArtistAction(this.scope, this.groupingMode, str2, str3, this.artistMode);
                composerImpl.updateRememberedValue(value$iv2);
            }
            // Emitted last, after any CUSTOM buttons, in every mode.
            ButtonHelper.bottomButton(
                    (Function0) value$iv2,
                    null,
                    false, null, null,
                    ButtonStyles.TERTIARY,
                    composerImpl,
                    1572864, 62);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
