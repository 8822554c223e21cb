/*
 * Renders one list row as a composable lambda that takes an item, the composer and change flags.
 * On the build path it prepares four handler objects, for click, selection, action and long press.
 * Each handler is reused from J() unless one of the captured values it depends on reports a change
 * or J() returned EmptyMarker.VALUE; in that case a new handler is built and passed to f0. The
 * selection and action handlers are then bound to the selection scope, a modifier carrying the
 * padding is built, and everything goes to FlowHelpers.listItem.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

public final class ListItemContent implements Function3 {

    public final ListState listState;
    public final LinkedHashSet selectedKeys;
    public final SelectionScope scope;
    public final Request viewModel;
    public final CoroutineScope navigator;
    public final InteractionSink onClick;
    public final MainActivity activity;
    public final Modifier2 dialogState;
    public final AtomicFlag modifier;
    public final String query;
    public final float padding;

    public ListItemContent(ListState listState, LinkedHashSet selectedKeys, SelectionScope scope, Request viewModel, 
                     CoroutineScope navigator, InteractionSink onClick, MainActivity activity, Modifier2 dialogState,
                     AtomicFlag modifier, String query, float padding) {
        this.listState = listState;
        this.selectedKeys = selectedKeys;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onClick = onClick;
        this.activity = activity;
        this.dialogState = dialogState;
        this.modifier = modifier;
        this.query = query;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object item, Object composable, Object flags) {
        Composer composer = (Composer) composable;
        int flag = ((Number) flags).intValue();
        // 0b10001 is 17: flags 16 or 18 leave 16 and, with y() true, take the skip path that calls
        // O() and builds nothing, while flags 17 or 0 always build.
        if ((flag & 0b10001) == 0b10000 && ((ComposerImpl) composer).y()) {
            ((ComposerImpl) composer).O();
            return Unit.INSTANCE;
        } else {
            // The non-short-circuit | makes every input check run on every pass, even after an
            // earlier one has already reported a change.
            boolean clickInputsChanged = ((ComposerImpl) composer).i(this.viewModel);
            clickInputsChanged = clickInputsChanged | ((ComposerImpl) composer).i(this.navigator);
            clickInputsChanged = clickInputsChanged | ((ComposerImpl) composer).g(this.onClick);
            clickInputsChanged = clickInputsChanged | ((ComposerImpl) composer).i(this.activity);
            clickInputsChanged = clickInputsChanged | ((ComposerImpl) composer).g(this.dialogState);

            Object clickHandler = ((ComposerImpl) composer).J();
            Object empty = EmptyMarker.VALUE;
            // A new click handler captures the current viewModel, navigator, onClick, activity and
            // dialogState; otherwise the object returned by J() is kept as is.
            if (clickInputsChanged || clickHandler == empty) {
                CoroutineScope currentNavigator = this.navigator;
                Request currentViewModel = this.viewModel;
                clickHandler = new ItemClickHandler(currentViewModel, currentNavigator, onClick, activity, dialogState);
                ((ComposerImpl) composer).f0(clickHandler);
            }

            Function0 callback = (Function0) clickHandler;
            boolean dialogChanged = ((ComposerImpl) composer).g(this.dialogState);
            Object selectionHandler = ((ComposerImpl) composer).J();
            // The selection handler depends on dialogState alone, so only that value changing, or
            // an EmptyMarker from J(), rebuilds it.
            if (dialogChanged || selectionHandler == empty) {
                selectionHandler = new SelectionHandler(this.dialogState);
                ((ComposerImpl) composer).f0(selectionHandler);
            }

            Function1 dismiss = (Function1) selectionHandler;
            SelectionScope currentScope = this.scope;
            // The dismiss and action handlers are both bound to the same selection scope before
            // they reach the row.
            BoundCallback boundDismiss = ActivityStarter.fromContent(dismiss, currentScope);

            // viewModel and activity are not inputs of the action handler, so changing only those
            // keeps the existing action handler.
            boolean actionInputsChanged = ((ComposerImpl) composer).i(this.navigator);
            actionInputsChanged = actionInputsChanged | ((ComposerImpl) composer).g(this.onClick);
            actionInputsChanged = actionInputsChanged | ((ComposerImpl) composer).g(this.modifier);
            actionInputsChanged = actionInputsChanged | ((ComposerImpl) composer).g(this.query);

            Object actionHandler = ((ComposerImpl) composer).J();
            if (actionInputsChanged || actionHandler == empty) {
                actionHandler = new ItemActionHandler(this.navigator, this.onClick, this.modifier, this.query);
                ((ComposerImpl) composer).f0(actionHandler);
            }

            BoundCallback boundAction = ActivityStarter.fromContent((Function1) actionHandler, currentScope);

            // The long-press handler is rebuilt when the selection scope or dialogState changes.
            boolean longPressInputsChanged = ((ComposerImpl) composer).i(currentScope);
            longPressInputsChanged = longPressInputsChanged | ((ComposerImpl) composer).g(this.dialogState);
            Object longPressHandler = ((ComposerImpl) composer).J();
            if (longPressInputsChanged || longPressHandler == empty) {
                longPressHandler = new LongPressHandler(this.dialogState, currentScope);
                ((ComposerImpl) composer).f0(longPressHandler);
            }

            Function0 callback2 = (Function0) longPressHandler;
            // The row modifier starts from AnimationSpec2.INSTANCE with 1.0f, and this.padding is
            // passed as the second float with 1 as the final argument.
            Modifier finalModifier = androidx.compose.foundation.layout.z.i(
                    androidx.compose.foundation.layout.E.c(AnimationSpec2.INSTANCE, 1.0f), 0.0f, this.padding, 1);

            LinkedHashSet currentSelectedKeys = this.selectedKeys;
            // The handlers arrive in the order click, dismiss, action, long press; the current
            // objects are passed on every build pass, whether rebuilt or reused.
            FlowHelpers.listItem(
                listState,
                currentSelectedKeys,
                currentScope,
                callback,
                boundDismiss,
                boundAction,
                callback2,
                finalModifier,
                composer,
                0
            );
            
            return Unit.INSTANCE;
        }
    }
}
