/*
 * Two-argument composable lambda whose body depends on kind, and the constructor overload fixes
 * kind. Kind 0 draws a themed surface whose width modifier depends on compact and whose content is
 * built from content and holder. Kind 1 remembers a SignalAction on holder and runs an effect
 * whose content is a new kind-0 instance carrying the same three fields.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableContent2 implements BinaryFunction {
    public final int kind;
    public final boolean compact;
    public final BrushHolder content;
    public final Clipboard holder;

    public ComposableContent2(boolean compact, BrushHolder content, Clipboard holder) {
        kind = 0;
        this.compact = compact;
        this.content = content;
        this.holder = holder;
    }

    /**
     * Takes the same fields as the first constructor; only the parameter order differs, and that
     * order is what selects kind 1.
     */
    public ComposableContent2(Clipboard holder, boolean compact, BrushHolder content) {
        kind = 1;
        this.holder = holder;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Low two bits equal to 2 mean no input changed; if the composer is also skipping, both
        // kinds return early.
        if ((((Number) p2).intValue() & 3) == 2) {
            ComposerImpl $composer$iv = (ComposerImpl) $composer;
            if ($composer$iv.getSkipping()) {
                $composer$iv.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        switch (kind) {
            case 0:
                // compact picks which of the two modifier helpers receives 280.
                Modifier modifier = !compact ? androidx.compose.foundation.layout.E.b(280, 0.0f, 2) : androidx.compose.foundation.layout.E.q(AnimationSpec2.INSTANCE, 280);
                ScaffoldHelper.surface(modifier, ContentColorHelper.colorFor(ThemeTokens.SURFACE, $composer), ColorSchemeHelper.fromToken(ThemeTokens.ON_SURFACE, $composer), 0L, Dimens.SURFACE_ELEVATION, 0.0f, null, ComposeHelpers2.composableLambda(-210224885, $composer, new ComposableParam(3, content, holder)), $composer, 12582912, 104);
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                $composer$iv.startReplaceGroup(1333901679);
                boolean invalid = $composer$iv.changedInstance(holder);
                Object value$iv = $composer$iv.rememberedValue();
                // Rebuilt only when holder changed by instance or the slot is still empty, so the
                // same action otherwise survives recompositions.
                if (invalid || value$iv == EmptyMarker.INSTANCE) {
                    value$iv = new SignalAction(holder, 9);
                    $composer$iv.updateRememberedValue(value$iv);
                }
                AnimationHelper.runEffect((Function0) value$iv, null, new ComposeAction(3, compact), ComposeHelpers2.composableLambda(-2107525498, $composer$iv, new ComposableContent2(compact, content, holder)), (Composer) $composer$iv, 3072, 2);
                $composer$iv.endReplaceGroup(false);
                return Unit.INSTANCE;
        }
    }
}
