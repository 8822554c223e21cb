/*
 * Composable content lambda with two bodies, picked by mode according to the constructor used:
 * mode 0 draws a single piece of text, mode 1 either shows animated content for a text field or
 * lays out a row around supplied content. The three Object fields hold different types per mode,
 * so each branch casts them back to what its constructor stored. Both bodies skip their work when
 * the composer reports nothing to recompose.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda7 implements BinaryFunction {
	/**
	 * Mode 0 stores a ValueSource that is read as a MutableState; mode 1 stores the
	 * TextFieldState.
	 */
	public final Object source;
	public final Object value;
	public final Object fallback;

	public final boolean useFallback;
	public final int mode;

	public ContentLambda7(final ValueSource source, final String value, final String fallback, final boolean useFallback) {
		this.mode = 0;
		this.source = source;
		this.value = value;
		this.fallback = fallback;
		this.useFallback = useFallback;
	}

	public ContentLambda7(final boolean useFallback, final TextFieldState source, final Modifier2 value, final BrushHolder fallback) {
		this.mode = 1;
		this.useFallback = useFallback;
		this.source = source;
		this.value = value;
		this.fallback = fallback;
	}

	@Override
	public final Object invoke3(final Object composerArg, final Object changed) {
		switch (this.mode) {
			case 0: {
				Cy composer = ComposerImpl.of(composerArg);
				ComposerImpl impl;
				// When the low two bits of changed equal 2 and the composer is skipping, the body
				// is left out and the group is skipped to its end.
				if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
					impl.skipToGroupEnd();
				} else {
					String str;
					// value is shown only when useFallback is false and the state holds false;
					// otherwise fallback is drawn, so useFallback false with state true still
					// shows fallback.
					if (!this.useFallback && !(Boolean) ((MutableState) (ValueSource) this.source).getValue()) {
						str = (String) this.value;
					} else {
						str = null;
					}
					ComposeHelpers.drawText(str == null ? (String) this.fallback : str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
							null, composer, 0, 3120, 120830);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				ComposerImpl impl;
				if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
					impl.skipToGroupEnd();
				} else {
					// With useFallback true the group wraps androidx.compose.animation.m.b, given
					// whether the field's text is non-empty and a nested composable lambda built
					// from the state and value.
					if (this.useFallback) {
						ComposerImpl composer1 = (ComposerImpl) composer;
						composer1.startGroup(-1010725964);
						TextFieldState browserTab = (TextFieldState) this.source;
						androidx.compose.animation.m.b(browserTab.getText().length() > 0, null, null, null, null,
								null, ComposeHelpers2.composableLambda(1097109082, composer1, new BrowserTabContentLambda(2, browserTab, (Modifier2) this.value)),
								composer1, 1572864, 62);
						composer1.endGroup(false);
					} else {
						ComposerImpl composer2 = (ComposerImpl) composer;
						composer2.startGroup(-1009994984);
						Modifier modifier = AnimationSpec2.DEFAULT;
						androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.rowPolicy(Arrangements.INSTANCE, AlignmentConstants.START, composer2, 0);
						int compositeHash = composer2.compoundKeyHash;
						CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
						Modifier modifierMaterialize = ModifierFactory.materialize(composer2, modifier);
						NodeSetters.Factory constructor = NodeSetters.CONSTRUCTOR;
						// startNode must be followed by createNode on first insertion or useNode
						// when reusing the existing node, before any setter runs.
						composer2.startNode();
						if (composer2.inserting) {
							composer2.createNode(constructor);
						} else {
							composer2.useNode();
						}
						Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
						Updater.set(composer2, NodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
						BinaryFunction function2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
						// The composite key hash is written only on insertion or when it differs
						// from the one already stored.
						if (composer2.inserting || !Intrinsics.areEqual(composer2.getCurrentCompositeKeyHash(), compositeHash)) {
							StringBuilderUtils.reconcile(compositeHash, composer2, compositeHash, function2);
						}
						Updater.set(composer2, NodeSetters.SET_MODIFIER, modifierMaterialize);
						Integer zero = 0;
						((BrushHolder) this.fallback).invoke3(composer2, zero);
						// The first endGroup closes the node begun by startNode and the second the
						// group started above; the order must mirror the starts.
						composer2.endGroup(true);
						composer2.endGroup(false);
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
