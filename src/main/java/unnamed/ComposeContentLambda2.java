/*
 * Renders one of five Compose content bodies chosen by kind, using up to five captured objects
 * whose types depend on that kind. invoke3 receives a composer and change flags. Every body first
 * checks whether it can skip; otherwise it remembers values in the composer's slots and emits UI.
 * Kind 0 builds a scaffold around clipboard-keyed states and an optional loading effect, kind 1
 * draws a labeled count, kind 2 lays out buttons and a switch, and kinds 3 and above show a dialog
 * whose action is rebuilt when its captures change.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.io.Serializable;
import java.util.Map;

public final class ComposeContentLambda2 implements BinaryFunction {
    /**
     * Selects the body in invoke3; 0 to 3 have their own cases and any other value runs the
     * default dialog body.
     */
    public final int kind;
    /**
     * The five captures are untyped; each case casts them to its own types, so a mismatch with
     * kind throws ClassCastException when that body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke3(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skippable;
                // The body is skipped only when the low two flag bits are exactly 2 and the
                // composer reports skipping; for example flags 6 gives 6 & 3 = 2, while flags 3
                // always composes.
                if ((((Number) flags).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).isSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-882048515);
                    Clipboard clipboard = (Clipboard) this.first;
                    // Each remembered block takes the next composer slot in order, so these blocks
                    // must keep their order across recompositions; a changed clipboard or an
                    // EmptyMarker slot rebuilds the value.
                    boolean changed = impl.changed(clipboard);
                    Object stateA = impl.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    if (changed || stateA == empty) {
                        // The settings state starts from the fourth capture.
                        stateA = FlowUtils.createState((Serializable) this.fourth);
                        impl.updateRememberedValue(stateA);
                    }
                    InteractionSink settings = (InteractionSink) stateA;
                    boolean changedB = impl.changed(clipboard);
                    Object stateB = impl.rememberedValue();
                    if (changedB || stateB == empty) {
                        // The fallback state starts empty and is also reset whenever the clipboard
                        // changes.
                        stateB = FlowUtils.createState(null);
                        impl.updateRememberedValue(stateB);
                    }
                    InteractionSink fallback = (InteractionSink) stateB;
                    boolean changedC = impl.changed(clipboard);
                    Object holderValue = impl.rememberedValue();
                    if (changedC || holderValue == empty) {
                        holderValue = new StateHolder(settings);
                        impl.updateRememberedValue(holderValue);
                    }
                    StateHolder holder = (StateHolder) holderValue;
                    PageValueBlock page = (PageValueBlock) this.second;
                    // With a page, a LoadFlowCoroutine is remembered against settings, fallback
                    // and the page instance and launched keyed on settings; without a page, an
                    // empty group with another key keeps the group structure balanced.
                    if (page != null) {
                        impl.startReplaceableGroup(-881773949);
                        boolean changedEffect = impl.changed(settings) | impl.changed(fallback) | impl.changedInstance(page);
                        Object effectValue = impl.rememberedValue();
                        if (changedEffect || effectValue == empty) {
                            effectValue = new LoadFlowCoroutine(settings, page, fallback, null);
                            impl.updateRememberedValue(effectValue);
                        }
                        Effects.launchedEffect(impl, (BinaryFunction) effectValue, settings);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-881571178);
                        impl.endGroup(false);
                    }
                    boolean changedInstance = impl.changedInstance(clipboard);
                    Object actionValue = impl.rememberedValue();
                    if (changedInstance || actionValue == empty) {
                        // The scaffold's action is rebuilt only when the clipboard instance
                        // changes, comparing identity rather than equality.
                        actionValue = new SignalAction(clipboard, 3);
                        impl.updateRememberedValue(actionValue);
                    }
                    Function0 onAction = (Function0) actionValue;
                    BrushHolder content = ComposeHelpers2.composableLambda(
                            1215280857, impl, new ContentBuilder(clipboard, page, fallback, settings));
                    BrushHolder header = ComposeHelpers2.composableLambda(
                            494361435, impl, new HeaderAction(clipboard, 0));
                    Integer count = (Integer) this.third;
                    BrushHolder countLambda = ComposeHelpers2.composableLambda(
                            955054889, impl, new DialogAction(count, 2));
                    // The count lambda is always created but reaches the scaffold only when the
                    // third capture is non-null.
                    BrushHolder countContent = count != null ? countLambda : null;
                    BrushHolder brush = (BrushHolder) fifth;
                    // The last content lambda combines the brush, the remembered holder and the
                    // fallback state.
                    Scaffolds.show(onAction, content, null, header, countContent, ComposeHelpers2.composableLambda(
                                    -587017698, impl, new ShowAction(brush, holder, fallback, 0)),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1575984, 16276);
                    // Closes the group opened before the remembered states.
                    impl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // This body converts its argument through ComposerImpl.of rather than a direct
                // cast.
                Cy composer = ComposerImpl.of(composerArg);
                ComposerImpl skippable;
                if ((((Number) flags).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).isSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    Category category = (Category) ((InteractionSink) this.third).getValue();
                    Category artist = Category.ARTIST;
                    String name = (String) this.first;
                    // Only for the ARTIST category with a non-null fourth capture is the name
                    // looked up, first with one key and then with the other if the first finds
                    // nothing; a null result from both leaves the name unchanged.
                    if (category == artist && (PlatformFeatures) this.fourth != null) {
                        String s = PlatformFeatures.findString("a", name);
                        if (s == null) {
                            s = PlatformFeatures.findString("cos", name);
                        }
                        if (s != null) {
                            name = s;
                        }
                    }
                    // The label appends the map count for the key state's current value,
                    // defaulting to 0: name "x" with an absent key prints "x [0]".
                    String key = (String) ((InteractionSink) fifth).getValue();
                    Integer defaultCount = 0;
                    ComposeHelpers.drawText(name + " [" + ((Map) this.second).getOrDefault(
                            key, defaultCount) + "]",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skippable;
                if ((((Number) flags).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).isSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The visibility flag is remembered without keys, starts false and keeps its
                    // slot value across recompositions.
                    Object stateA = impl.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    if (stateA == empty) {
                        stateA = FlowUtils.createState(Boolean.FALSE);
                        impl.updateRememberedValue(stateA);
                    }
                    InteractionSink visibleState = (InteractionSink) stateA;
                    // The navigator is read from the composer with consume.
                    Navigator navigator = (Navigator) impl.consume(NavigationDestinations.lazyValueC);
                    PreferenceValueDelegate preference = (PreferenceValueDelegate) this.first;
                    boolean changed = impl.changed(preference);
                    Object toggleValue = impl.rememberedValue();
                    if (changed || toggleValue == empty) {
                        // The toggle action is rebuilt whenever the preference delegate changes by
                        // equality.
                        toggleValue = new ToggleBooleanAction(4, preference);
                        impl.updateRememberedValue(toggleValue);
                    }
                    Buttons.create((Function0) toggleValue, null, false, null, null,
                            ComposeHelpers2.composableLambda(1862893329, impl,
                                    new PreferenceToggle(2, preference)), impl, 1572864, 62);
                    Object openValue = impl.rememberedValue();
                    if (openValue == empty) {
                        // Both supplier actions wrap the same visibility state and are built once,
                        // since their only capture is itself remembered.
                        openValue = new ConfigStateSupplier(3, visibleState);
                        impl.updateRememberedValue(openValue);
                    }
                    Buttons.create((Function0) openValue, null, false, null, null, Sections.EMPTY, impl, 1572870, 62);
                    // The switch reflects the visibility state as read during this composition.
                    boolean booleanValue = (Boolean) visibleState.getValue();
                    Object closeValue = impl.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new ConfigStateSupplier(4, visibleState);
                        impl.updateRememberedValue(closeValue);
                    }
                    Function0 onToggle = (Function0) closeValue;
                    MainActivity activity = (MainActivity) this.third;
                    InteractionSink settings = (InteractionSink) this.fourth;
                    ScreenState screenState = (ScreenState) fifth;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The switch content receives the scope, navigator, activity, settings, screen
                    // state and visibility state together.
                    SwitchKt.SwitchContent(booleanValue, onToggle, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposeHelpers2.composableLambda(1591479978, impl,
                                    new NavContent(scope, navigator, activity, settings, screenState, visibleState)),
                            impl, 48, 2044);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skippable;
                if ((((Number) flags).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).isSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changedScope = impl.changedInstance((CoroutineScope) this.first);
                    InteractionSink settings = (InteractionSink) this.second;
                    // Non-short-circuit | makes every changed call run on each pass; a
                    // short-circuit would skip calls and shift the slots later comparisons read.
                    // Scope and repository are compared by identity, the others by equality.
                    boolean changed = changedScope | impl.changed(settings) | impl.changed((String) this.third)
                            | impl.changedInstance((Repository) this.fourth) | impl.changed((String) fifth);
                    Object actionValue = impl.rememberedValue();
                    if (changed || actionValue == EmptyMarker.INSTANCE) {
                        String query = (String) this.third;
                        CoroutineScope scope = (CoroutineScope) this.first;
                        Repository repository = (Repository) this.fourth;
                        String text = (String) fifth;
                        // The action is recreated from the current captures whenever any of them
                        // changed or no value is stored yet.
                        actionValue = new UpdateAction(scope, settings, query, repository, text);
                        impl.updateRememberedValue(actionValue);
                    }
                    Dialogs.show((Function0) actionValue, null, null, 0L, 0L, null,
                            ShapeDefaults.Medium, impl, 12582912, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skippable;
                if ((((Number) flags).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).isSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changed = impl.changed((InteractionSink) this.first)
                            | impl.changedInstance((CoroutineScope) this.second);
                    Modifier2 modifier = (Modifier2) this.third;
                    // Same pattern as the previous case: five captures, again combined with
                    // non-short-circuit |, decide when the listener action is rebuilt.
                    boolean changed1 = changed | impl.changed(modifier)
                            | impl.changed((AtomicFlag) this.fourth) | impl.changed((String) fifth);
                    Object actionValue = impl.rememberedValue();
                    if (changed1 || actionValue == EmptyMarker.INSTANCE) {
                        InteractionSink settings = (InteractionSink) this.first;
                        CoroutineScope scope = (CoroutineScope) this.second;
                        AtomicFlag flag = (AtomicFlag) this.fourth;
                        String text = (String) fifth;
                        actionValue = new ListenerAction(scope, settings, modifier, flag, text);
                        impl.updateRememberedValue(actionValue);
                    }
                    // Unlike the previous dialog, this one also passes an animation spec
                    // remembered from AnimationSpec2.DEFAULT and a fixed button content.
                    Dialogs.show((Function0) actionValue, ResultUtils.rememberSpec(impl, AnimationSpec2.DEFAULT), null, 0L, 0L, null,
                            ListenerContents.BUTTON_CONTENT, impl, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
