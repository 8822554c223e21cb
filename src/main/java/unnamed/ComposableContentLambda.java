/*
 * A Compose content lambda whose index picks one of several defaults. Each branch calls
 * ThemeSurface.show with that default's FLAT value, the given scope and a composable lambda
 * wrapping the content slot. Every branch uses the same skip rule and returns Unit. Only the
 * default and the ColorScopeContent variant differ between cases.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 6 fall to the ShapeDefaults branch.
     */
    public final int index;
    public final SurfaceScope scope;
    public final ContentSlot content;

    public ComposableContentLambda(SurfaceScope scope, ContentSlot content, int index) {
        this.index = index;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Index and ColorScopeContent variant don't match one to one. Indexes 0 to 3 pass 0 to 3,
        // index 4 passes 5, index 5 passes 6, index 6 passes 9, and any other index passes 10.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // When the low two bits of changed equal 2 and the composer is skipping, the
                // composer jumps to the group end without recomposing. The cast to ComposerImpl
                // runs only after that bit test passes.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the default, the content lambda, the scope and the composer vary. The
                    // other arguments are the same in every branch.
                    ThemeSurface.show(ColorDefaults.FLAT, null, ComposeHelpers2.composableLambda(1513338119, composer, new ColorScopeContent(content, 0)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeSurface.show(SizeDefaults.FLAT, null, ComposeHelpers2.composableLambda(-1663444341, composer, new ColorScopeContent(content, 1)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeSurface.show(TypographyDefaults.FLAT, null, ComposeHelpers2.composableLambda(1984043956, composer, new ColorScopeContent(content, 2)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeSurface.show(ElevationDefaults.FLAT, null, ComposeHelpers2.composableLambda(-659336503, composer, new ColorScopeContent(content, 3)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeSurface.show(SpacingDefaults.FLAT, null, ComposeHelpers2.composableLambda(-336122345, composer, new ColorScopeContent(content, 5)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeSurface.show(BorderDefaults.FLAT, null, ComposeHelpers2.composableLambda(-1269367737, composer, new ColorScopeContent(content, 6)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeSurface.show(IconDefaults.FLAT, null, ComposeHelpers2.composableLambda(682846567, composer, new ColorScopeContent(content, 9)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 6, including negative values.
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeSurface.show(ShapeDefaults.FLAT, null, ComposeHelpers2.composableLambda(2101162761, composer, new ColorScopeContent(content, 10)), null, 0.0F, null, null, scope, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
