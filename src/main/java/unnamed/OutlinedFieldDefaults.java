/*
 * Supplies defaults and two composables for an outlined text field: size constants, a cached color
 * set, content padding, the animated border and the decoration wrapper. resolveColors builds the
 * ModifierChain color set once per ColorsCache, stores it in cachedModifier and later only
 * replaces it when the theme from LocalTheme differs. Border and TextField fold per-argument
 * change codes into dirty masks, skip their body when every code reads unchanged and the composer
 * allows it, fill defaulted arguments, and leave a restart block holding their arguments so the
 * runtime can run them again.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    public static final float TextFieldHeight;

    public static final float MenuWidth;

    public static final float UnfocusedBorderWidth;

    public static final float FocusedBorderWidth;

    static {
        // Border uses FocusedBorderWidth and UnfocusedBorderWidth as its thickness defaults when
        // defaultFlags bits 0x40 and 0x80 are set; TextFieldHeight and MenuWidth are not read in
        // this class.
        TextFieldHeight = 56;
        MenuWidth = 280;
        UnfocusedBorderWidth = 1;
        FocusedBorderWidth = 2;
    }

    /**
     * Ignores changed; takes the ColorsCache held for this composer and returns its color set,
     * built or refreshed by resolveColors.
     */
    public static ModifierChain colors(int changed, Composer composer) {
        return resolveColors(CompositionLocals2.colorsCache(composer), composer);
    }

    /**
     * All four sides get TextFieldImpl.padding; getClass only makes a null defaults throw
     * NullPointerException before the object is built.
     */
    public static PaddingValuesLike contentPadding(OutlinedFieldDefaults defaults) {
        float padding = TextFieldImpl.padding;
        defaults.getClass();
        return new PaddingValuesLike(padding, padding, padding, padding);
    }

    /**
     * Both replace groups carry fixed keys and are started and ended on each call, so the slot
     * layout is the same whether or not the cache was filled. The first group refreshes an
     * existing set for a new theme, the second builds a set while the cache is empty.
     */
    public static ModifierChain resolveColors(ColorsCache cache, Composer composer) {
        ModifierChain cached = cache.cachedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1540910573);
        if (cached == null) {
            cached = null;
        } else {
            // Refresh the cached colors when the current theme differs
            Theme theme = (Theme) composerImpl.consume(LocalTheme.current);
            // The compare is against the theme saved in the cached set; on a mismatch withTheme
            // yields a new set that replaces the cached one, so later calls under that theme reuse
            // it.
            if (!Intrinsics.areEqual(cached.theme, theme)) {
                cached = ModifierChain.withTheme(cached, theme);
                cache.cachedModifier = cached;
            }
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1540915216);
        if (cached == null) {
            ColorTokenKey disabledInput;
            long unspecified;
            ColorTokenKey placeholder;
            ColorTokenKey prefix;
            ColorTokenKey suffix;
            // Argument order must follow the ModifierChain constructor. Disabled colors are their
            // token at alpha 0.38, the disabled outline at 0.12, and the four slots after the
            // error input color take ColorUtils2.unspecified. Placeholder reuses PlaceholderColor
            // for focused, unfocused and error with disabled as DisabledInputColor at 0.38; prefix
            // and suffix each use one token for all four states. The current LocalTheme value is
            // saved so the first group can see a later change.
            cached = new ModifierChain(ColorResolver.resolve(cache, ColorTokens.FocusedInputColor), ColorResolver.resolve(cache, ColorTokens.InputColor), ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, disabledInput = ColorTokens.DisabledInputColor)), ColorResolver.resolve(cache, ColorTokens.ErrorInputColor),
                    unspecified = ColorUtils2.unspecified, unspecified, unspecified, unspecified, ColorResolver.resolve(cache, ColorTokens.CaretColor), ColorResolver.resolve(cache, ColorTokens.ErrorCaretColor), (Theme) composerImpl.consume(LocalTheme.current), ColorResolver.resolve(cache, ColorTokens.FocusedOutlineColor),
                    ColorResolver.resolve(cache, ColorTokens.OutlineColor), ColorUtils2.withAlpha(0.12F, ColorResolver.resolve(cache, ColorTokens.DisabledOutlineColor)), ColorResolver.resolve(cache, ColorTokens.ErrorOutlineColor), ColorResolver.resolve(cache, ColorTokens.FocusedLeadingIconColor),
                    ColorResolver.resolve(cache, ColorTokens.LeadingIconColor), ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, ColorTokens.DisabledLeadingIconColor)), ColorResolver.resolve(cache, ColorTokens.ErrorLeadingIconColor), ColorResolver.resolve(cache, ColorTokens.FocusedTrailingIconColor),
                    ColorResolver.resolve(cache, ColorTokens.TrailingIconColor), ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, ColorTokens.DisabledTrailingIconColor)), ColorResolver.resolve(cache, ColorTokens.ErrorTrailingIconColor), ColorResolver.resolve(cache, ColorTokens.FocusedLabelColor),
                    ColorResolver.resolve(cache, ColorTokens.LabelColor), ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, ColorTokens.DisabledLabelColor)), ColorResolver.resolve(cache, ColorTokens.ErrorLabelColor), ColorResolver.resolve(cache, placeholder = ColorTokens.PlaceholderColor),
                    ColorResolver.resolve(cache, placeholder), ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, disabledInput)), ColorResolver.resolve(cache, placeholder), ColorResolver.resolve(cache, ColorTokens.FocusedSupportingColor), ColorResolver.resolve(cache, ColorTokens.SupportingColor),
                    ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, ColorTokens.DisabledSupportingColor)), ColorResolver.resolve(cache, ColorTokens.ErrorSupportingColor), ColorResolver.resolve(cache, prefix = ColorTokens.PrefixColor), ColorResolver.resolve(cache, prefix),
                    ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, prefix)), ColorResolver.resolve(cache, prefix), ColorResolver.resolve(cache, suffix = ColorTokens.SuffixColor), ColorResolver.resolve(cache, suffix),
                    ColorUtils2.withAlpha(0.38F, ColorResolver.resolve(cache, suffix)), ColorResolver.resolve(cache, suffix));
            // Saving the new set lets later calls on this cache skip the whole build.
            cache.cachedModifier = cached;
        }
        composerImpl.end(false);
        return cached;
    }

    /**
     * Each argument owns a three-bit slot in dirty holding 4 shifted into place when the composer
     * reports a change and 2 when it does not; enabled changed gives 4 in bits 0 to 2, isError
     * unchanged gives 16. For modifier and the two thicknesses, a slot already filled in changed
     * is kept.
     */
    public final void Border(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, ModifierChain colors, BorderShape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1035477640);
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changed(isError) ? 32 : 16) | (composerImpl.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        Modifier modifier1;
        // Bit 8 of defaultFlags means no modifier was passed; its slot is marked settled without
        // comparing it.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int dirty1 = dirty | (composerImpl.changed(colors) ? 16384 : 8192) | (composerImpl.changed(shape) ? 131072 : 65536);
        // A thickness that will be defaulted (0x40 or 0x80 set) is recorded as unchanged without
        // asking the composer.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaultFlags & 0x40) == 0 && composerImpl.changed(focusedBorderThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty1 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaultFlags & 0x80) == 0 && composerImpl.changed(unfocusedBorderThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty1 |= bits;
        }
        // The body is skipped only when the masked bits match the all-unchanged pattern and the
        // composer allows skipping; then nothing runs until endRestartGroup.
        if ((0x2492493 & dirty1) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed with valid defaults means defaults were resolved before, so the
            // passed thicknesses stay and only their dirty slots are cleared; otherwise modifier
            // becomes AnimationSpec2.DEFAULT, focused thickness 2 and unfocused 1 as flagged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = AnimationSpec2.DEFAULT;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    focusedBorderThickness = FocusedBorderWidth;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    unfocusedBorderThickness = UnfocusedBorderWidth;
                }
            }
            composerImpl.endDefaults();
            int shifted = dirty1 >> 6;
            // Shifting dirty1 right by 6 moves interactionSource's change bits into the first slot
            // for collectAsState; the collected boolean is used as the focus flag below.
            boolean focused = (Boolean) InteractionStates.collectAsState(interactionSource, composerImpl, shifted & 0xe).getValue();
            StateValue border = TextFieldImpl.animateBorderStroke(enabled, isError, focused, colors, focusedBorderThickness, unfocusedBorderThickness, composerImpl, dirty1 >> 3 & 0x1c00 | dirty1 & 0x7e | 0xe000 & shifted | shifted & 0x70000);
            // Container color goes by priority disabled, then error, then focused, then unfocused;
            // enabled false with isError true gives disabledContainerColor. The change is animated
            // with the FastEffects spec.
            StateValue containerColor = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, AnimationSpecs.getSpec(SpecType.FastEffects, composerImpl), null, composerImpl, 0, 12);
            BorderValue value = (BorderValue) border.getValue();
            float width = value.width;
            BorderModifierNodeElement element = new BorderModifierNodeElement(width, value.brush, shape);
            modifier1.getClass();
            // containerColor is passed as a reference to its value property rather than as the
            // color read now.
            MutableStatePropertyReference reference = new MutableStatePropertyReference(containerColor, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0);
            androidx.compose.foundation.layout.h.a(TextFieldImpl.composeBorder(element, new ObservedValueWrapper(reference), shape), composerImpl, 0);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument, with modifier1 and the thicknesses as they
            // stand after the defaults step, plus the same changed and defaultFlags.
            scope.block = new BorderUpdate(this, enabled, isError, interactionSource, modifier1, colors, shape, focusedBorderThickness, unfocusedBorderThickness, changed, defaultFlags);
        }
    }

    /**
     * Builds dirty and dirty1 like Border, but compares an argument only while its slot in changed
     * is still zero; dirty1 carries the slots that do not fit in one int.
     */
    public final void TextField(String value, BinaryFunction innerTextField, boolean enabled, boolean isError, StateFactory stateFactory, InteractionSource interactionSource, boolean singleLine, BrushHolder leadingIcon, BrushHolder trailingIcon, BrushHolder prefix, ModifierChain colors, PaddingValuesLike paddingValues, BrushHolder suffix, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-350442135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(stateFactory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composerImpl.changedInstance(null) ? 4 : 2) | (composerImpl.changedInstance(null) ? 32 : 16) | (composerImpl.changedInstance(null) ? 256 : 128)
                | (!composerImpl.changedInstance(prefix) ? 1024 : changedBit) | (composerImpl.changed(colors) ? 16384 : unchangedBit) | 0x10000;
        PaddingValuesLike padding;
        // Skipping needs both masks at their all-unchanged patterns and a skipping composer;
        // padding then keeps the caller's value for the restart block.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            padding = paddingValues;
        } else {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                padding = paddingValues;
            } else {
                // Unless defaults were resolved before, the caller's paddingValues is replaced by
                // contentPadding, equal on all sides.
                padding = contentPadding(this);
                dirty2 = dirty1 & ~0x70000;
            }
            composerImpl.endDefaults();
            // Recreate the remembered state when the value or the factory changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object state = composerImpl.rememberedValue();
            // EmptyMarker.Empty marks a slot never written, so the state is also created on first
            // composition.
            if (invalid != 0 || state == EmptyMarker.Empty) {
                state = stateFactory.create(new QueryEvent(value, null, 6));
                composerImpl.updateRememberedValue(state);
            }
            // The decoration box shows the remembered state's text, not the value argument.
            String text = ((StateHolder) state).getState().text;
            FieldVariant variant = FieldVariant.Outlined;
            FieldLayoutConfig config = new FieldLayoutConfig();
            composerImpl.startReplaceGroup(-1290179202);
            // The leading icon is wrapped in a composable lambda only when present and reaches
            // decorationBox as its fifth argument.
            BrushHolder label = leadingIcon == null ? null : ComposeHelpers2.composableLambda(790581763, composerImpl, new LeadingIconSlot(leadingIcon));
            composerImpl.end(false);
            int shifted = dirty >> 9;
            int shiftedDefaults = dirty2 << 21;
            // Outlined is the variant; the two flag words repack bits of dirty and dirty2 into
            // decorationBox's parameter slots.
            TextFieldImpl.decorationBox(variant, text, innerTextField, config, label, trailingIcon, null, null, prefix, isError, enabled, singleLine, interactionSource, padding, colors, suffix, composerImpl,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty >> 3 & 0xe000 | (dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00)
                    | dirty2 << 6 & 0x380000 | 0xc00000);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A re-run gets padding as it stands after the defaults step.
            scope.block = new TextFieldUpdate(this, value, innerTextField, enabled, isError, stateFactory, interactionSource, singleLine, leadingIcon, trailingIcon, prefix, colors, padding, suffix, changed);
        }
    }
}
