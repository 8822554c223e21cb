/*
 * Provides two composables for a popup menu. SwitchContent shows a popup whose presence follows a
 * remembered expanded transition state, and ChipContent lays out one menu item with theme colors
 * and padding. Both follow the restartable pattern: open a restart group, fold the change checks
 * for each parameter into a dirty bitmask, and skip the body when the checks allow it and the
 * composer is skipping. Otherwise they resolve defaults between startDefaults and endDefaults and
 * run the body. Finally, they give the restart scope a lambda that holds the resolved arguments
 * and the original changed and defaults masks. In the defaults mask, each set bit marks an
 * optional parameter the caller left out.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class SwitchKt {

    /**
     * Created once when the class loads and used by every SwitchContent call that falls back to
     * default properties.
     */
    public static final PopupProperties defaultPopupProperties = new PopupProperties(14);

    public static final void SwitchContent(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startRestartGroup must be paired with the endRestartGroup below on every path, including
        // the skip path.
        composerImpl.startRestartGroup(1431928300);
        // Each parameter owns a bit pair in dirty, where 4 means changed and 2 means unchanged;
        // the onDismissRequest pair is checked only when the caller's changed mask leaves bits
        // 0x30 at zero.
        int dirty = changed | (composerImpl.changed(expanded) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // The 4 bit of defaults marks an omitted modifier; its dirty bits are then forced to 0x180
        // and the empty modifier is used later.
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        int dirty2 = dirty1 | 0x364b2c00;
        ScrollState currentScrollState;
        PopupProperties currentProperties;
        Shape currentShape;
        // The body is skipped only when the masked dirty bits match the skip pattern and the
        // composer is skipping; the incoming values are then kept so the restart lambda receives
        // them.
        if ((0x12492493 & dirty2) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentScrollState = scrollState;
            currentProperties = properties;
            currentShape = shape;
        } else {
            composerImpl.startDefaults();
            int dirty3;
            // When bit 1 of changed is set and defaults are still valid, the defaults were
            // resolved in an earlier composition, so the passed values are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentProperties = properties;
                currentShape = shape;
                dirty3 = dirty2 & 0xfe071fff;
                currentScrollState = scrollState;
            } else {
                // In this branch, offset, scroll state, shape, container color, both elevations
                // and properties are all replaced with defaults, while the modifier is replaced
                // only when it was omitted.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                float zero = 0;
                offset = DpOffsets.pack(zero, zero);
                currentScrollState = ScrollStates.remember(composerImpl);
                float elevation = MenuDefaults.tonalElevation;
                currentShape = ShapeResolver.fromToken(MenuTokens.containerShape, composerImpl);
                containerColor = ColorSchemeResolver.colorOf(MenuTokens.containerColor, composerImpl);
                dirty3 = dirty2 & 0xfe071fff;
                tonalElevation = MenuDefaults.tonalElevation;
                shadowElevation = MenuDefaults.shadowElevation;
                currentProperties = SwitchKt.defaultPopupProperties;
            }
            composerImpl.endDefaults();
            // The transition state is remembered across recompositions and starts as false; its
            // target is then set to expanded on every composition.
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new TransitionState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            TransitionState expandedState = (TransitionState) rememberedState;
            Boolean target = expanded;
            ((SnapshotMutableState) expandedState.targetState).setValue(target);
            // The popup stays composed while it is shown or still animating out
            if ((Boolean) ((SnapshotMutableState) expandedState.currentState).getValue()
                    || (Boolean) ((SnapshotMutableState) expandedState.targetState).getValue()) {
                // The transform origin starts at the center and is kept as one remembered mutable
                // state, shared by TransformOriginSetter and the menu content.
                Object rememberedOrigin = composerImpl.rememberedValue();
                if (rememberedOrigin == empty) {
                    long center = TransformOrigin.CENTER;
                    rememberedOrigin = SnapshotStates.mutableStateOf(new TransformOrigin(center));
                    composerImpl.updateRememberedValue(rememberedOrigin);
                }
                MutableState transformOrigin = (MutableState) rememberedOrigin;
                Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                boolean densityChanged = composerImpl.changed(density);
                Object rememberedProvider = composerImpl.rememberedValue();
                // The position provider is rebuilt only on first use or when density changes; it
                // captures the offset current at that moment.
                if (densityChanged || rememberedProvider == empty) {
                    rememberedProvider = new MenuPositionProvider(offset, density, new TransformOriginSetter(transformOrigin));
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                // Only the onDismissRequest bits (0x70) are taken from dirty3, and fixed bits are
                // added for the other popup arguments.
                Popups.popup((MenuPositionProvider) rememberedProvider, onDismissRequest, currentProperties,
                        ComposableLambdas.rememberLambda(2126968933, composerImpl,
                                new MenuContentLambda(currentModifier, expandedState, transformOrigin, currentScrollState,
                                        currentShape, containerColor, tonalElevation, shadowElevation, content)),
                        composerImpl, dirty3 & 0x70 | 0xd80, 0);
            }
        }
        // The scope is non-null only when the runtime can restart this call; it is then given the
        // resolved arguments and the original masks, so a restart does not resolve the defaults
        // again.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuRestartLambda(expanded, onDismissRequest, currentModifier, offset, currentScrollState,
                    currentProperties, currentShape, containerColor, tonalElevation, shadowElevation, content, changed,
                    defaults);
        }
    }

    public static final void ChipContent(Function2 text, Function0 onClick, Modifier modifier, ComposableContent leadingIcon,
            boolean enabled, MenuItemColors colors, PaddingValuesLike contentPadding, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1826340448);
        // The onClick change check is always run and its result is combined with the caller's
        // changed mask; no check is made for text.
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // The modifier (defaults bit 4) and the leading icon (bit 8) follow the same rule: when
        // omitted, fixed dirty bits are set; otherwise a change check runs only when the caller
        // left that bit pair at zero.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 8;
        ComposableContent currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            currentIcon = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = leadingIcon;
            dirty |= composerImpl.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            currentIcon = leadingIcon;
        }
        int dirty1 = 0xb6000 | dirty;
        // Bit 0x80 of defaults marks omitted content padding, which is replaced with the menu item
        // padding later.
        int paddingDefault = 0x80 & defaults;
        int dirty2;
        PaddingValuesLike currentPadding;
        if (paddingDefault != 0) {
            dirty2 = dirty | 0xcb6000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            dirty2 = dirty1 | (composerImpl.changed(contentPadding) ? 8388608 : 4194304);
        }
        int dirty3 = dirty2 | 0x6000000;
        MenuItemColors currentColors;
        // The body is skipped under the same rule as in SwitchContent, this time using this
        // function's masks.
        if ((0x2492493 & dirty3) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentColors = colors;
        } else {
            composerImpl.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentColors = colors;
                dirty4 = dirty3 & ~0x380000;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (iconDefault != 0) {
                    // An omitted leading icon becomes null, meaning the item has no icon.
                    currentIcon = null;
                }
                float elevation = MenuDefaults.tonalElevation;
                ColorScheme colorScheme = MaterialThemes.colorScheme(composerImpl);
                currentColors = colorScheme.defaultMenuItemColors;
                // Build the default item colors once and cache them on the color scheme
                if (currentColors == null) {
                    long textColor = ColorSchemeResolver.fromScheme(colorScheme, MenuItemTokens.textColor());
                    long leadingIconColor = ColorSchemeResolver.fromScheme(colorScheme, MenuItemTokens.leadingIconColor());
                    long trailingIconColor = ColorSchemeResolver.fromScheme(colorScheme, MenuItemTokens.trailingIconColor());
                    long disabledText = ColorSchemeResolver.fromScheme(colorScheme, MenuItemTokens.disabledTextColor());
                    // Each disabled color is the token color with the token's disabled alpha
                    // applied through withAlpha; the enabled colors use the token colors as they
                    // are.
                    long disabledTextColor = ColorUtils2.withAlpha(MenuItemTokens.disabledTextAlpha(), disabledText);
                    long disabledLeading = ColorSchemeResolver.fromScheme(colorScheme, MenuItemTokens.disabledLeadingIconColor());
                    long disabledLeadingIconColor = ColorUtils2.withAlpha(MenuItemTokens.disabledLeadingIconAlpha(), disabledLeading);
                    long disabledTrailing = ColorSchemeResolver.fromScheme(colorScheme, MenuItemTokens.disabledTrailingIconColor());
                    long disabledTrailingIconColor = ColorUtils2.withAlpha(MenuItemTokens.disabledTrailingIconAlpha(), disabledTrailing);
                    currentColors = new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                            disabledLeadingIconColor, disabledTrailingIconColor);
                    colorScheme.defaultMenuItemColors = currentColors;
                }
                dirty4 = dirty3 & ~0x380000;
                if (paddingDefault != 0) {
                    currentPadding = MenuDefaults.itemContentPadding;
                }
                // In this branch, enabled is set to true whatever value was passed in.
                enabled = true;
            }
            composerImpl.endDefaults();
            // All resolved values are passed to the item layout; the dirty bits are forwarded with
            // the lowest bit cleared.
            MenuItemLayout.itemContent(text, onClick, currentModifier, currentIcon, enabled, currentColors, currentPadding,
                    composerImpl, dirty4 & 0xffffffe);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // As in SwitchContent, a non-null scope receives the resolved values and the original
        // changed and defaults masks.
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuItemRestartLambda(text, onClick, currentModifier, currentIcon, enabled, currentColors,
                    currentPadding, changed, defaults);
        }
    }
}
