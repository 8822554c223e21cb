/*
 * Three composables nest around a text field state. SetupPanel compares its arguments and hands
 * BuildPanel the change flags it found. BuildPanel remembers a CharStateHolder, launches two
 * effects, picks a transform from mode and passes the field content to ProvideLocal, which
 * supplies a remembered service wrapper to that content. Each opens a restart group and skips its
 * body when every argument slot reads unchanged and the composer allows skipping. On close, each
 * registers a block that runs it again with the same arguments. Change flags pack three bits per
 * argument from bit 1 upward, and a skip needs bit 0 clear.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class ComposableUtils {
    /**
     * Fills in a flag for every argument before calling BuildPanel, so BuildPanel finds each slot
     * nonzero and does not compare those arguments again.
     */
    public static final void SetupPanel(TextFieldState tab, Modifier modifier, boolean enabled, TextStyle values,
            ValueHolder valueHolder, ProviderHolder providerHolder, MutableInteractionSource interactionSource, IA1 brush,
            uJ1 decorator, int mode, char maskChar, ComposerHandle composer, int changed) {
        Ky ky = (Ky) composer;
        // The integer key tags this group, and the endRestartGroup call below closes it on both
        // the skip and the compose path.
        ky.startRestartGroup(1399310985);
        // Each slot gets 4 when its argument changed and 2 when not: tab at bits 1-2, modifier at
        // 4-5, enabled at 7-8, then one slot for each later argument, ending with brush at bits
        // 28-29.
        int dirty = changed | (ky.changed(tab) ? 4 : 2);
        dirty |= ky.changed(modifier) ? 32 : 16;
        // Slots 3 and 7 compare a literal null rather than an argument, but they keep their
        // positions in the layout.
        dirty |= (ky.changedBoolean(enabled) ? 256 : 128) | (ky.changed(null) ? 2048 : 1024)
                | (ky.changed(values) ? 16384 : 8192) | (ky.changed(valueHolder) ? 131072 : 65536)
                | (ky.changed(providerHolder) ? 1048576 : 524288) | (ky.changedInstance(null) ? 8388608 : 4194304)
                | (ky.changed(interactionSource) ? 67108864 : 33554432) | (ky.changed(brush) ? 536870912 : 268435456);
        // The second word uses the same layout for decorator, mode and maskChar.
        int dirty1 = (ky.changed(decorator) ? 4 : 2) | (ky.changedInt(mode) ? 32 : 16)
                | (ky.changedChar(maskChar) ? 256 : 128);
        // Skip when no argument changed and the composer allows skipping
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && ky.getSkipping()) {
            ky.skipToGroupEnd();
        } else {
            // BuildPanel's first word has an extra slot at bits 10-12 for the constant false, so
            // every argument after enabled moves up one slot. For example, values moves from bits
            // 13-15 to 16-18, a left shift of three.
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            // 0xc00 fills the false slot with a nonzero value, so BuildPanel skips comparing it.
            // Brush moves from bits 28-30 down to bits 1-3 of the second word through the shift
            // right by 27 and the 0xe mask.
            BuildPanel(tab, modifier, enabled, values, valueHolder, providerHolder, interactionSource, brush, decorator,
                    mode, maskChar, ky,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00);
        }
        // A non-null record gets a block that calls SetupPanel again with the same arguments and
        // the caller's original flags, so the comparisons run afresh on restart.
        ScopeUpdateRecord scopeUpdateRecord = ky.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SetupPanelRestart(tab, modifier, enabled, values, valueHolder, providerHolder,
                    interactionSource, brush, decorator, mode, maskChar, changed);
        }
    }

    /**
     * Takes its caller's flags as they are: only a slot whose two lower bits are both zero gets
     * compared here.
     */
    public static final void BuildPanel(TextFieldState tab, Modifier modifier, boolean enabled, TextStyle values,
            ValueHolder valueHolder, ProviderHolder providerHolder, MutableInteractionSource interactionSource, IA1 brush,
            uJ1 decorator, int mode, char maskChar, ComposerHandle composer, int changed, int changed1) {
        Ky ky = (Ky) composer;
        ky.startRestartGroup(-817513499);
        int dirty;
        // Mask 6 covers bits 1-2, the tab slot; each later test checks the same two bits of the
        // next slot.
        if ((changed & 6) == 0) {
            dirty = (ky.changed(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ky.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ky.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ky.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ky.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ky.changed(values) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ky.changed(valueHolder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ky.changed(providerHolder) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ky.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ky.changed(interactionSource) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (ky.changed(brush) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 6, the top bit of the decorator slot, chooses between changedInstance and
            // changed for that comparison.
            dirty1 |= ((changed1 & 0x40) == 0 ? ky.changed(decorator) : ky.changedInstance(decorator)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ky.changedInt(mode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ky.changedChar(maskChar) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && ky.getSkipping()) {
            ky.skipToGroupEnd();
        } else {
            // Remembered values are read back in call order, so these remember steps must keep
            // their order and count on every pass.
            CharState charState = CharStates.rememberCharState(maskChar, ky);
            Object remembered = ky.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the holder is built only on the first
            // pass, from that pass's charState.
            if (remembered == empty) {
                remembered = new CharStateHolder(charState);
                ky.updateRememberedValue(remembered);
            }
            CharStateHolder holder = (CharStateHolder) remembered;
            boolean holderChanged = ky.changedInstance(holder);
            Object holderEffect = ky.rememberedValue();
            // A new HolderEffect is built when the holder instance changes, and it is launched
            // with the holder as its key.
            if (holderChanged || holderEffect == empty) {
                holderEffect = new HolderEffect(holder, null);
                ky.updateRememberedValue(holderEffect);
            }
            Effects.launched(ky, (pd0) holderEffect, holder);
            boolean revealing;
            // Only mode 1 turns revealing on.
            if (mode == 1) {
                revealing = true;
            } else {
                revealing = false;
            }
            Boolean revealingKey = revealing;
            // The reveal effect is rebuilt when revealing flips or the holder changes, and it is
            // launched with revealing as its key.
            boolean revealChanged = ky.changedBoolean(revealing) | ky.changedInstance(holder);
            Object revealEffect = ky.rememberedValue();
            if (revealChanged || revealEffect == empty) {
                revealEffect = new RevealEffect(revealing, holder, null);
                ky.updateRememberedValue(revealEffect);
            }
            Effects.launched(ky, (pd0) revealEffect, revealingKey);
            // 256 is the changed value of the mode slot at bits 7-9. Any other value, such as 128
            // for unchanged, keeps the transform remembered earlier.
            boolean modeChanged = (dirty1 & 0x380) == 256;
            Object rememberedTransform = ky.rememberedValue();
            if (modeChanged || rememberedTransform == empty) {
                // Mode 1 uses the holder's transform, mode 2 a fresh one, any other mode none
                StateTransform transform;
                if (mode == 1) {
                    transform = holder.transform;
                } else if (mode == 2) {
                    transform = new StateTransform(0, charState);
                } else {
                    transform = null;
                }
                ky.updateRememberedValue(transform);
                rememberedTransform = transform;
            }
            Transform activeTransform = (Transform) rememberedTransform;
            // The field modifier gains the holder's modifier only while revealing; otherwise
            // EmptyModifier leaves the caller's modifier as it was.
            Modifier fieldModifier = modifier.then(revealing ? holder.modifier : EmptyModifier.INSTANCE);
            // Passing 6 gives 6 & 3 = 2, which meets ProvideLocal's skip test whenever the
            // composer allows skipping.
            ProvideLocal(ComposableLambdas.lambda(252521481, ky, new FieldContent(tab, fieldModifier, enabled, revealing,
                    holder, values, valueHolder, providerHolder, interactionSource, brush, activeTransform, decorator)),
                    ky, 6);
        }
        ScopeUpdateRecord scopeUpdateRecord = ky.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block keeps both flag words, so the caller's slot values are applied
            // again on restart.
            scopeUpdateRecord.block = new BuildPanelRestart(tab, modifier, enabled, values, valueHolder, providerHolder,
                    interactionSource, brush, decorator, mode, maskChar, changed, changed1);
        }
    }

    /**
     * Never compares content itself: it skips only when the caller's flags give (changed & 3) ==
     * 2, meaning bit 0 is clear and bit 1 is set.
     */
    public static final void ProvideLocal(ComposableContent content, ComposerHandle composer, int changed) {
        Ky ky = (Ky) composer;
        ky.startRestartGroup(-1085555050);
        if ((changed & 3) == 2 && ky.getSkipping()) {
            ky.skipToGroupEnd();
        } else {
            ProvidableLocal local = CompositionLocals.localService;
            ProvidedService service = (ProvidedService) ky.consume(local);
            boolean serviceChanged = ky.changed(service);
            Object remembered = ky.rememberedValue();
            // The wrapper is rebuilt only when the consumed service changes, so the provided value
            // stays the same instance across passes that see the same service.
            if (serviceChanged || remembered == RememberDefaults.EMPTY) {
                remembered = new ServiceWrapper(service);
                ky.updateRememberedValue(remembered);
            }
            LocalProviders.provide(local.provides((ServiceWrapper) remembered),
                    ComposableLambdas.lambda(-1448819882, ky, new LocalContent(content)), ky, 56);
        }
        ScopeUpdateRecord scopeUpdateRecord = ky.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ProvideLocalRestart(content, changed);
        }
    }
}
