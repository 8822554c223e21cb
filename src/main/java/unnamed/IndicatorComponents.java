/*
 * Draws a selectable indicator in Compose. IndicatorWithTrack fills in defaults, wraps an optional
 * text slot and calls Indicator. Indicator builds a ripple and an item-content lambda and passes
 * them to AnimatedContentColor, which animates between the selected and unselected colours as
 * selected flips and provides the animated colour under ColorLocal.KEY while content runs.
 * LabelledIndicator lays out a node whose optional text child sits in a padded box. Each function
 * keeps per-argument change state as 3-bit groups in a dirty int, skips its body when all groups
 * read unchanged and the composer is skipping, and stores a restart block.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class IndicatorComponents {
    public static final float baseSize;
    public static final float labelHorizontalPadding;
    public static final float mediumSpacing;
    public static final float smallSpacing;
    public static final long labelTextSize;

    static {
        TokenGroup tokenGroup = SizeTokens.group;
        baseSize = SizeTokens.size;
        labelHorizontalPadding = 16;
        mediumSpacing = 14;
        smallSpacing = 6;
        labelTextSize = TextUnits.sp(20);
    }

    public static final void Indicator(int changed, long selectedColor, long unselectedColor, Modifier2 content, UiComposer composer, Supplier2 onClick, Modifier modifier, boolean selected, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-202735880);
        // Each argument owns a group of bits in changed; a bit is only probed when the caller left it unknown.
        int dirty;
        // A probe adds 4 (bit 2) when the argument differs from the remembered value and 2 (bit 1)
        // when it matches; each later argument uses the same pattern three bits higher, e.g.
        // onClick gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedValue(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(unselectedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // This group is filled by probing a constant null, not an argument.
            dirty |= composerImpl.changedValue(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bit of each of the eight groups (bits 1, 4, 7 … 22).
        // Skipping needs bit 0 clear and all eight low bits set, which is 0x492492. A changed
        // selected puts 4 in its group and clears bit 1, so the body runs.
        if ((0x492493 & dirty) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults section is
            // skipped; nothing sits between startDefaults and endDefaults here, so no argument is
            // replaced either way.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            RippleIndication ripple = Ripples.createRipple(0.0F, 2, selectedColor, true);
            // The item content captures modifier, selected, ripple, enabled, onClick and content,
            // and becomes the content that AnimatedContentColor runs under its animated colour.
            Modifier2 itemContent = ComposeHelpers2.composableLambda(-551896140, composerImpl, new IndicatorItemContent(modifier, selected, ripple, enabled, onClick, content));
            // Remaps groups to AnimatedContentColor's. selectedColor (bits 13–15) and
            // unselectedColor (bits 16–18) move down 12 to bits 1–3 and 4–6. selected moves up 6
            // to bits 7–9. content gets 0xc00, so it is not probed there. E.g. a changed
            // selectedColor sets 16384 (bit 14), which becomes 4 after the shift.
            int shifted = dirty >> 12;
            AnimatedContentColor(selectedColor, unselectedColor, selected, itemContent, composerImpl, shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, its updateBlock is set to an IndicatorRestart
        // holding the original changed and every argument except the composer.
        if (scope != null) {
            scope.updateBlock = new IndicatorRestart(changed, selectedColor, unselectedColor, content, onClick, modifier, selected, enabled);
        }
    }

    public static final void IndicatorWithTrack(int changed, long selectedColor, long unselectedColor, Modifier2 text, UiComposer composer, Supplier2 onClick, Modifier modifier, boolean selected, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-350627181);
        // Unlike Indicator, only selected, onClick and unselectedColor are probed, and they are
        // always probed. The other groups get fixed bits from 0xb0d80 and 0x6000000, and the
        // caller's changed is ORed in as is.
        int dirty = changed | (composerImpl.changedBoolean(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0xb0d80 | (composerImpl.changedLong(unselectedColor) ? 8388608 : 4194304) | 0x6000000;
        Modifier resolvedModifier;
        // Skipping needs bit 0 clear and the low bit of all nine groups set (0x2492492); bit 13
        // comes from neither constant, so only the caller's changed can supply it.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 19–21 so that group is passed on as zero; both branches clear it the
                // same way.
                defaultsDirty = dirty & ~0x380000;
                resolvedModifier = modifier;
            } else {
                // Defaults: empty modifier, the current content colour, enabled.
                Modifier emptyModifier = AnimationSpec2.INSTANCE;
                // selectedColor and enabled are reassigned here, so the restart block built below
                // captures these defaulted values rather than the caller's.
                selectedColor = ColorBox.unbox(composerImpl.consume(ColorLocal.KEY));
                enabled = true;
                defaultsDirty = dirty & ~0x380000;
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(79582001);
            // The label lambda is built only when text is non-null, inside its own replace group,
            // so a null text leaves the track content with a null label.
            Modifier2 label = text == null ? null : ComposeHelpers2.composableLambda(708874428, composerImpl, new TrackLabelContent(text));
            composerImpl.endGroup(false);
            float trackSize = TrackSizes.defaultSize;
            // Indicator receives resolvedModifier combined with TrackLayoutKeys.track through b.a,
            // while the restart block keeps resolvedModifier alone.
            Modifier trackModifier = androidx.compose.ui.layout.b.a(resolvedModifier, TrackLayoutKeys.track);
            // selected and onClick keep their groups, and unselectedColor moves from bits 22–24
            // down 6 to bits 16–18. enabled, the null slot and content get fixed bits.
            // selectedColor and modifier stay zero, so Indicator probes them itself. E.g. a
            // changed unselectedColor sets 8388608 (bit 23), which becomes 131072.
            Indicator(defaultsDirty >> 6 & 0x70000 | (defaultsDirty & 0xe | 0xc00000 | defaultsDirty & 0x70 | 0xc00) | 0x180000, selectedColor, unselectedColor,
                    ComposeHelpers2.composableLambda(1540996038, composerImpl, new TrackContent(label)), composerImpl, onClick, trackModifier, selected, enabled);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorWithTrackRestart(changed, selectedColor, unselectedColor, text, onClick, resolvedModifier, selected, enabled);
        }
    }

    /**
     * Change groups in changed, from bit 1 upward, are selectedColor, unselectedColor, selected
     * and content.
     */
    public static final void AnimatedContentColor(long selectedColor, long unselectedColor, boolean selected, Modifier2 content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(735731848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only with bit 0 clear and the low bit of all four groups set, i.e. dirty & 0x493
        // == 0x492.
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boolean selectedBox = selected;
            int shifted = dirty >> 6;
            // Shifting by 6 moves selected's group (bits 7–9) into the first group, which
            // updateTransition gets for its state argument.
            StateTransition transition = Transitions.updateTransition(selectedBox, null, composerImpl, shifted & 0xe, 2);
            ColorTransitionSpec spec = ColorTransitionSpec.INSTANCE;
            StateValue target = (StateValue) transition.targetState;
            boolean targetSelected = (Boolean) target.getValue();
            composerImpl.startReplaceGroup(-1997025499);
            // This is the colour for the transition's target state; its colour space decides the
            // converter below.
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composerImpl.endGroup(false);
            ColorSpaceInfo colorSpace = ColorBox.colorSpaceOf(targetColor);
            boolean spaceChanged = composerImpl.changedValue(colorSpace);
            Object cached = composerImpl.rememberedValue();
            // The converter is remembered, and it is rebuilt only when the target colour's colour
            // space changes or nothing has been remembered yet.
            if (spaceChanged || cached == EmptyMarker.VALUE) {
                cached = (ValueConverter) ColorConverters.vectorConverter().invoke(colorSpace);
                composerImpl.updateRememberedValue(cached);
            }
            ValueConverter converter = (ValueConverter) cached;
            boolean currentSelected = (Boolean) transition.currentStateHolder.value();
            composerImpl.startReplaceGroup(-1997025499);
            // The initial colour follows currentStateHolder and the final colour follows the
            // target state, so the animation runs between the colours of those two states.
            long initialColor = currentSelected ? selectedColor : unselectedColor;
            composerImpl.endGroup(false);
            Object initialBox = ColorBox.box(initialColor);
            boolean finalSelected = (Boolean) target.getValue();
            composerImpl.startReplaceGroup(-1997025499);
            long finalColor = finalSelected ? selectedColor : unselectedColor;
            composerImpl.endGroup(false);
            AnimatedState animated = Transitions.animateValue(transition, initialBox, ColorBox.box(finalColor), (SpecGroup) spec.invoke(transition.segment(), composerImpl, 0), converter, composerImpl, 0);
            LocalKey colorKey = ColorLocal.KEY;
            // The same shift by 6 moves content's group (bits 10–12) to bits 4–6 for provide, ORed
            // with 8.
            LocalProviders.provide(PathHelper.provides(ColorBox.unbox(animated.getValue()), colorKey), content, composerImpl, shifted & 0x70 | 8);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedContentColorRestart(selectedColor, unselectedColor, selected, content, changed);
        }
    }

    /**
     * Change groups are text (bits 1–3) and a slot probed with null (bits 4–6).
     */
    public static final void LabelledIndicator(Modifier2 text, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(514131524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        // Skips only with bit 0 clear and both groups reading unchanged (0x12).
        if ((dirty & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int textDirty = dirty & 0xe;
            // The remembered policy is rebuilt when either group reads changed (4 or 32), so a new
            // text lambda gets a new LabelledLayoutPolicy.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (textDirty == 4 ? 1 : 0);
            Object cached = composerImpl.rememberedValue();
            if (invalid != 0 || cached == EmptyMarker.VALUE) {
                cached = new LabelledLayoutPolicy(text);
                composerImpl.updateRememberedValue(cached);
            }
            androidx.compose.ui.layout.MeasurePolicy policy = (androidx.compose.ui.layout.MeasurePolicy) cached;
            Modifier emptyModifier = AnimationSpec2.INSTANCE;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composerImpl, emptyModifier);
            Supplier2 nodeFactory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Func2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composerImpl, setPolicy, policy);
            Func2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Func2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the value
            // remembered for it.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                PathHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Func2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            composerImpl.startReplaceGroup(871565599);
            BoxAlignment alignment = AlignmentValues.boxAlignment;
            // A null text skips the child box entirely but still opens and closes replace group
            // 871565599, keeping the group layout the same.
            if (text != null) {
                Modifier textModifier = androidx.compose.foundation.layout.z.i(androidx.compose.ui.layout.a.b(emptyModifier, "text"), labelHorizontalPadding, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.h.d(alignment, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentLocals();
                Modifier boxModifier = ModifierFactory.materialize(composerImpl, textModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocals, boxLocals);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    PathHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                // text is rendered with only its own bits from dirty.
                ContentInvoker.render(textDirty, text, composerImpl, true);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(871569907);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelledIndicatorRestart(text, changed);
        }
    }

    public static final long getLabelTextSize() {
        return labelTextSize;
    }

    public static final float getBaseSize() {
        return baseSize;
    }
}
