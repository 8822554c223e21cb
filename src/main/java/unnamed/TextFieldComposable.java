/*
 * Composable body that emits a full-width column node holding the text field content and an action
 * button beneath it. Five values must survive recomposition: the position callback, the hosting
 * activity, a coroutine scope, the input controller and the click action. Each is compared with
 * ComposerDefaults.EMPTY and created only when missing, or, for the callback and click action,
 * also when their inputs changed. These cached reads run in the same order on every composition,
 * so inserting or moving one shifts which stored value the others see.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.foundation.layout.VerticalAlignElement;

/**
 * Every field is set once at construction; invoke3 passes several of them through the composer's
 * change checks to decide what to rebuild.
 */
public final class TextFieldComposable implements BinaryFunction {
    public final String placeholder;
    public final ReadableState colorScheme;
    public final AtomicFlag keyboardOptions;
    public final Density modifier;
    public final InteractionSink onImeAction;
    public final InteractionSink onTextLayout;
    public final InteractionSink onValueChange;
    public final String supportingText;
    public final InteractionSink textFieldValue;
    public final CoroutineScope textLayoutState;
    public final SelectionHolder selectionState;
    public final Request decorationBox;
    public final String hint;
    public final String label;
    public final float borderWidth;
    public final InteractionSink leadingIcon;

    public TextFieldComposable(Density modifier, InteractionSink onValueChange, InteractionSink textFieldValue, CoroutineScope textLayoutState, InteractionSink onTextLayout, SelectionHolder selectionState,
                        Request decorationBox, String hint, String label, InteractionSink onImeAction, AtomicFlag keyboardOptions,
                        String placeholder, String supportingText, float borderWidth, InteractionSink leadingIcon, ReadableState colorScheme) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.textFieldValue = textFieldValue;
        this.textLayoutState = textLayoutState;
        this.onTextLayout = onTextLayout;
        this.selectionState = selectionState;
        this.decorationBox = decorationBox;
        this.hint = hint;
        this.label = label;
        this.onImeAction = onImeAction;
        this.keyboardOptions = keyboardOptions;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.borderWidth = borderWidth;
        this.leadingIcon = leadingIcon;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer's y
        // check holds; flags of 3, for example, always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).y()) {
            Modifier fillWidth = ModifierWrappers.wrap(androidx.compose.foundation.layout.E.c(AnimationSpec2.EMPTY, 1.0f));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean modifierChanged = composerImpl.g(this.modifier);
            Object positionCallback = composerImpl.J();
            Object empty = ComposerDefaults.EMPTY;
            // The position callback, built from modifier and onValueChange, is replaced when the
            // change check on modifier fires or on first composition, while the slot still holds
            // the empty marker.
            if (modifierChanged || positionCallback == empty) {
                positionCallback = new ListSource(7, this.modifier, this.onValueChange);
                composerImpl.f0(positionCallback);
            }
            Modifier positioned = androidx.compose.ui.layout.c.a(fillWidth, (Function1) positionCallback);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangement.a, AlignmentConstants.START, composerImpl, 0);
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier materialized = ModifierFactory.materialize(composerImpl, positioned);
            ViewHolderState.INSTANCE.getClass();
            Function0 nodeFactory = UiNodeSetters.nodeFactory;
            // The O flag chooses between l with nodeFactory and i0; after that the measure policy,
            // local map, key hash and materialized modifier are set in that order.
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            BinaryFunction setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when the O flag is set or the value read back differs
            // from keyHash.
            if (composerImpl.O || !Intrinsics.d(composerImpl.J(), Integer.valueOf(keyHash))) {
                ComposerSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            long color = CompositionLocals2.colors(composerImpl).d;
            InteractionSink textFieldValue = this.textFieldValue;
            Intrinsics.m(textFieldValue, "textFieldValue");
            View view = (View) composerImpl.k(ComposeRuntime.localView);
            Context context = (Context) composerImpl.k(ComposeRuntime.localContext);
            // The activity lookup runs once, and the found activity is stored and reused; it must
            // be a HostActivity or the cast fails.
            Object cachedActivity = composerImpl.J();
            if (cachedActivity == empty) {
                // Unwrap the context chain until the hosting activity is reached
                while (true) {
                    // A context that is not a ContextWrapper ends the walk with an
                    // IllegalStateException, so the composition must sit inside an Activity's
                    // context chain.
                    boolean isWrapper = context instanceof ContextWrapper;
                    if (isWrapper) {
                        if (context instanceof Activity) {
                            cachedActivity = (HostActivity) context;
                            composerImpl.f0(cachedActivity);
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        throw new IllegalStateException("findActivity() should be called in the context of an Activity");
                    }
                }
            }
            HostActivity activity = (HostActivity) cachedActivity;
            Object cachedScope = composerImpl.J();
            // The scope is created once from EmptyContext and the composer, then reused.
            if (cachedScope == empty) {
                cachedScope = ScopeFactory.compositionScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.f0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedController = composerImpl.J();
            // Only an empty slot leads to a new InputController, so it keeps the activity,
            // textFieldValue, scope and view of the composition that first built it.
            if (cachedController == empty) {
                cachedController = new InputController(activity, textFieldValue, coroutineScope, view);
                composerImpl.f0(cachedController);
            }
            InputController textHolder = (InputController) cachedController;
            InteractionSink leadingIcon = this.leadingIcon;
            // FieldContent is drawn with borderWidth, the color read above and leadingIcon, inside
            // BoxLayout.provide with a value built from the controller.
            BoxLayout.provide(LocalDensity.textController.b(textHolder), ComposeHelpers2.composableLambda(2073836549, composerImpl, new FieldContent(borderWidth, color, leadingIcon)), composerImpl, 56);
            CoroutineScope textLayoutState = this.textLayoutState;
            // Plain | runs all ten checks on every pass instead of stopping at the first hit, so
            // the composer sees the same sequence of checks each time.
            boolean inputsChanged = composerImpl.i(textLayoutState) | composerImpl.g(this.onTextLayout) | composerImpl.i(this.selectionState) | composerImpl.i(this.decorationBox) | composerImpl.g(this.hint) | composerImpl.g(this.label) | composerImpl.g(this.onImeAction) | composerImpl.g(this.keyboardOptions) | composerImpl.g(this.placeholder) | composerImpl.g(this.supportingText);
            Object clickAction = composerImpl.J();
            // The click action is rebuilt when any of those ten inputs changed or on first
            // composition; otherwise the stored instance is reused.
            if (inputsChanged || clickAction == empty) {
                clickAction = new ClickAction(textLayoutState, this.decorationBox, this.onTextLayout, this.selectionState, leadingIcon, this.colorScheme, this.hint, this.label, this.keyboardOptions, this.onImeAction, this.placeholder, this.supportingText);
                composerImpl.f0(clickAction);
            }
            // The cached ClickAction becomes the button's action, and IconLambdas.content its
            // content.
            ActionButton.show((Function0) clickAction, androidx.compose.foundation.layout.z.g(new VerticalAlignElement(), 16), false, null, null, IconLambdas.content, composerImpl, 1572864, 60);
            composerImpl.q(true);
        } else {
            ((ComposerImpl) composer).O();
        }
        return Unit.INSTANCE;
    }
}
