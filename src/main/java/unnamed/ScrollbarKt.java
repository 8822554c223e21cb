/*
 * Compose scrollbar. ScrollbarDefault settles the style, either keeping the caller's or reading it
 * from ScrollbarProvider, and forwards to Scrollbar. Scrollbar keeps a drag-interaction state, a
 * container-size int state, a hover-derived highlight and a ScrollbarState. It then emits one
 * layout node with a ScrollbarMeasurePolicy, whose child is a coloured thumb driven by
 * ScrollbarContent. Both functions pack per-parameter bits into an int. When composer.s() returns
 * a record, they give it a ScrollbarLambda holding their arguments.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ScrollbarKt {

    public static final ProvidableHolder ScrollbarProvider = new ProvidableHolder(new eW0(8));

    public static final void Scrollbar(fp1 adapter, sO0 modifier, boolean reversed, qp1 style,
                                       MutableInteractionSource interactionSource, Cy factory, int changed) {
        Ky composer = (Ky) factory;
        composer.W(619317886);
        int dirty;
        // Each argument owns a slot of bits in dirty (masks 6, 48, 384, 3072, 24576, 196608). If
        // the caller left a slot zero, the composer is asked, and the slot gets its first value
        // (4, 32, 256, ...) on true or its second (2, 16, 128, ...) on false.
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.i over composer.g for the adapter.
            dirty = (((changed & 8) == 0 ? composer.g(adapter) : composer.i(adapter)) ? 4 : 2) | changed;
        } else
            dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier)
                    ? 32
                    : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(reversed)
                    ? 256
                    : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(style)
                    ? 2048
                    : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(interactionSource)
                    ? 16384
                    : 8192;
        }
        if ((changed & 196608) == 0) {
            // The sixth slot is filled for the constant true, not for a parameter.
            dirty |= composer.h(true)
                    ? 131072
                    : 65536;
        }
        // Mask 74899 selects bit 0 plus the lower bit of all six slots. Only when all six of those
        // bits are set, bit 0 is clear and composer.y() holds does composer.O() run instead of the
        // body.
        if ((dirty & 74899) == 74898 && composer.y())
            composer.O();
        else {
            Modifier companion = AnimationSpec2.Default;
            Density density = (Density) composer.k(Gz.g);
            Object keyValue = composer.J();
            Object empty = EmptyMarker.a;
            // Each J() result equal to EmptyMarker.a is replaced by a newly built value, which is
            // passed to f0 and used for the rest of the call. Here that value is a state
            // initialised to null.
            if (keyValue == empty) {
                keyValue = MutableStateFactory.mutableStateOf(null);
                composer.f0(keyValue);
            }
            Settings dragInteraction = (Settings) keyValue;
            // The ComposeEffectCallback is rebuilt whenever the interactionSource slot (mask
            // 0xe000) holds its first value.
            int sourceChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object keyValue2 = composer.J();
            if (sourceChanged != 0 || keyValue2 == empty) {
                keyValue2 = new ComposeEffectCallback(11, dragInteraction, interactionSource);
                composer.f0(keyValue2);
            }
            nd0 effect = (nd0) keyValue2;
            // Moves the interactionSource slot from bits 13-15 down to bits 1-3 for rememberState.
            int sourceFlags = dirty >> 12 & 0xe;
            Effects.DisposableEffect(interactionSource, effect, composer);
            Object keyValue3 = composer.J();
            if (keyValue3 == empty) {
                keyValue3 = MutableIntStateFactory.mutableIntStateOf(0);
                composer.f0(keyValue3);
            }
            kQ0 containerSize = (kQ0) keyValue3;
            Settings hovered = RememberStateKt.rememberState(interactionSource, composer, sourceFlags);
            Object keyValue4 = composer.J();
            if (keyValue4 == empty) {
                keyValue4 = MutableStateFactory.derivedStateOf(new ComputedValueFunction(dragInteraction, hovered, 0));
                composer.f0(keyValue4);
            }
            LC1 highlighted = (LC1) keyValue4;
            // style.a is scaled by density; for example, 8 at density 2.75 gives 22.0.
            float thickness = density.getDensity() * style.a;
            Object keyValue5 = composer.J();
            if (keyValue5 == empty) {
                keyValue5 = Effects.rememberCoroutineScope(Q10.j, composer);
                composer.f0(keyValue5);
            }
            YE scope = (YE) keyValue5;
            MutableIntStateImpl sizeState = (MutableIntStateImpl) containerSize;
            int size = sizeState.getIntValue();
            boolean adapterChanged = (dirty & 14) == 4
                    || (dirty & 8) != 0 && composer.i(adapter);
            // The single | operators make every composer query run. A new ScrollbarState is built
            // if any of the following holds: the true slot or the reversed slot (0x380 == 256) is
            // at its first value, or a query on size, adapter, thickness or scope returns true.
            boolean stateChanged = (dirty & 0x70000) == 131072
                    | (composer.e(size) | adapterChanged | composer.d(thickness) | (dirty & 0x380) == 256)
                    | composer.g(scope);
            Object keyValue6 = composer.J();
            if (stateChanged || keyValue6 == empty) {
                ScrollbarState created = new ScrollbarState(adapter, sizeState.getIntValue(), thickness, reversed, scope);
                composer.f0(created);
                keyValue6 = created;
            }
            ScrollbarState sliderState = (ScrollbarState) keyValue6;
            float padding = style.c;
            // Twice the padding c plus b, scaled by density and rounded; for example, c 2, b 16 at
            // density 2.0 gives 40.
            int minimalHeight = Math.round(density.getDensity() * (2 * padding + style.b));
            composer.U(1759143201);
            boolean policyChanged = composer.g(sliderState) | composer.e(minimalHeight);
            Object keyValue7 = composer.J();
            if (policyChanged || keyValue7 == empty) {
                DispatchLambda2 sizeCallback = new DispatchLambda2(20, containerSize);
                keyValue7 = new ScrollbarMeasurePolicy(sizeCallback, sliderState, minimalHeight);
                composer.f0(keyValue7);
            }
            AL0 measurePolicy = (AL0) keyValue7;
            composer.q(false);
            LC1 color = ColorAnimator.animateColorAsState(((Boolean) highlighted.getValue()).booleanValue()
                            ? style.f
                            : style.e,
                    new TextRangeKey(300, null, 6), "Scrollbar color", composer, 384, 8);
            // The animated colour is used only when getScrollRange() is below the container size;
            // otherwise ColorBox.f is used.
            int visible = sliderState.getScrollRange() < sizeState.getIntValue() ? 1 : 0;
            sO0 hoverModifier = androidx.compose.foundation.C.a(modifier, interactionSource);
            int hash = composer.P;
            CompositionLocalMap locals = composer.m();
            sO0 materialized = ModifierFactory.materialize(composer, hoverModifier);
            ViewHolderState.b.getClass();
            Supplier2 constructor = NodeFactory.b;
            // The node is created with composer.l(constructor) when composer.O is set, and
            // composer.i0() runs otherwise. Policy, locals, hash and modifier are then written
            // into it.
            composer.Y();
            if (composer.O)
                composer.l(constructor);
            else
                composer.i0();
            NodeUpdater.set(composer, NodeFactory.f, measurePolicy);
            NodeUpdater.set(composer, NodeFactory.e, locals);
            pd0 setHash = NodeFactory.g;
            // The hash is passed to reconcileNode only for a new node, or when the stored value
            // differs from it.
            if (composer.O || !Checks.areEqual(composer.J(), Integer.valueOf(hash)))
                PathHelper.reconcileNode(hash, composer, hash, setHash);
            NodeUpdater.set(composer, NodeFactory.d, materialized);
            androidx.compose.foundation.layout.h.a(ModifierFactory.a(androidx.compose.foundation.c.a(
                    androidx.compose.foundation.layout.z.i(companion, padding, 0.0F, 2),
                    visible != 0 ? ColorBox.unbox(color.getValue()) : ColorBox.f, style.d),
                    new ScrollbarContent(interactionSource, dragInteraction, sliderState)), composer, 0);
            composer.q(true);
        }
        // The record receives the caller's original changed value, with tag 1.
        ScopeUpdateRecord record = composer.s();
        if (record != null) {
            record.d = new ScrollbarLambda(adapter, modifier, reversed, style, interactionSource, changed, 1);
        }
    }


    public static final void ScrollbarDefault(fp1 adapter, sO0 modifier, boolean reversed, qp1 style,
                                              MutableInteractionSource interactionSource, Cy factory, int changed) {
        // The adapter must be non-null; a null adapter fails here, before any composer call.
        Checks.checkNotNullParameter(adapter, "adapter");
        Ky composer = (Ky) factory;
        composer.W(-1824928272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(adapter) : composer.i(adapter)) ? 4 : 2) | changed;
        } else
            dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier)
                    ? 32
                    : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(reversed)
                    ? 256
                    : 128;
        }
        if ((changed & 3072) == 0) {
            // The style slot gets its second value without a query, because the style may be
            // replaced below.
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(interactionSource)
                    ? 16384
                    : 8192;
        }
        qp1 currentStyle;
        // Mask 9363 covers bit 0 and the lower bit of five slots; the short path needs a result of
        // exactly 9362.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.O();
            currentStyle = style;
        } else {
            composer.Q();
            int flags;
            // The caller's style is kept only when bit 0 of changed is set and composer.x() is
            // false. Otherwise it is read from ScrollbarProvider.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                flags = dirty & ~0x1c00;
                currentStyle = style;
            } else {
                currentStyle = (qp1) composer.k(ScrollbarProvider);
                flags = dirty & ~0x1c00;
            }
            composer.r();
            // Clearing 0x1c00 leaves the style slot zero, so Scrollbar queries the resolved style
            // itself. 0x30000 fills the sixth slot, so Scrollbar skips that query, and its
            // ScrollbarState check on that slot stays false.
            Scrollbar(adapter, modifier, reversed, currentStyle, interactionSource, composer,
                    flags & 0xe | 0x30000 | flags & 0x70 | flags & 0x380 | flags & 0xe000);
        }
        ScopeUpdateRecord record = composer.s();
        if (record != null) {
            // The record keeps the resolved style, with tag 0.
            record.d = new ScrollbarLambda(adapter, modifier, reversed, currentStyle, interactionSource, changed, 0);
        }
    }
}
