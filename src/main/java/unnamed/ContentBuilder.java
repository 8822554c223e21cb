/*
 * A four-argument composable callback whose behaviour is picked by the mode field; the four
 * captured objects mean different things in each mode. Mode 0 renders a navigation destination: it
 * looks the field state's route up in a route map and, when the route is absent, hands everything
 * to ResultUtils.routeContent. Any other mode renders side-sheet content: a header followed by one
 * clickable list row per (parent, sub-route) pair. Each row's click action is remembered in the
 * composer and rebuilt only when its inputs change.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContentBuilder implements FiveArgFunction {
    /**
     * Selects the branch in invoke: 0 for route content, any other value for side-sheet content.
     */
    public final int mode;
    /**
     * In mode 0 this is the route map wrapper; in other modes it is the List of String pairs shown
     * as rows.
     */
    public final Object data;
    /**
     * In mode 0 second, third and fourth are the FieldState, TextStyle2 and BrushHolder. Otherwise
     * they are the InteractionSink, PageSelector and CoroutineScope handed to each row's click
     * action.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentBuilder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.data = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                BackStackEntry composable = (BackStackEntry) obj;
                ClickCallback navBackStackEntry = (ClickCallback) obj2;
                Composer composer = (Composer) obj3;
                int number = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                FieldState fieldState = (FieldState) this.second;
                String route = fieldState.getRoute();
                TypedArrayWrapper routes = (TypedArrayWrapper) this.data;
                Intrinsics.checkNotNullParameter(route, "route");
                if (((LinkedHashMap) routes.entries).get(route) == null) {
                    // The flags passed on keep bits 2, 4 and 8 of number and move bits 16, 32 and
                    // 64 up by six places. For example, number 30 gives 14 | 1024 = 1038.
                    ResultUtils.routeContent(composable, fieldState, (TextStyle2) this.third, navBackStackEntry, (BrushHolder) this.fourth, composer, (number & 14) | ((number << 6) & 7168));
                    return Unit.INSTANCE;
                }
                throw new ClassCastException();
            default:
                SheetContentScope scope = (SheetContentScope) obj;
                SheetState sheetState = (SheetState) obj2;
                Composer composer2 = (Composer) obj3;
                int number2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ProvideSideSheetContent");
                Intrinsics.checkNotNullParameter(sheetState, "sheetState");
                // When the caller left both bits of mask 48 unset, this sets 32 if the composer
                // reports that sheetState changed and 16 if not, so the skip test below gets a
                // definite answer.
                if ((number2 & 48) == 0) {
                    if (((ComposerImpl) composer2).changed(sheetState)) {
                        number2 |= 32;
                    } else {
                        number2 |= 16;
                    }
                }
                // Content is drawn unless the masked flags equal 144 and the composer is skipping.
                // In that case the whole group is skipped instead.
                if ((number2 & 145) != 144 || !((ComposerImpl) composer2).getSkipping()) {
                    SheetContent.header(SheetTitle.CONTENT, null, null, null, 0.0f, SharedScopeHolder.INSTANCE, MathUtils.headerStyle(composer2), null, composer2, 196614, 158);
                    for (Pair pair : (List<Pair>) this.data) {
                        String parentRoute = (String) pair.first;
                        String subRoute = (String) pair.second;
                        Modifier animationSpec2 = AnimationSpec2.INSTANCE;
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        boolean changed = composerImpl.changed(subRoute);
                        InteractionSink selection = (InteractionSink) this.second;
                        boolean changed2 = changed | composerImpl.changed(selection);
                        PageSelector pageSelector = (PageSelector) this.third;
                        boolean changed3 = changed2 | composerImpl.changedInstance(pageSelector);
                        CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                        // The remembered click action is rebuilt when the sub-route, selection,
                        // page selector or scope changed, or when the sheetState bits equal 32.
                        boolean invalid = changed3 | composerImpl.changedInstance(coroutineScope) | ((number2 & 112) == 32);
                        Object objJ = composerImpl.rememberedValue();
                        Object empty = EmptySlot.INSTANCE;
                        // EmptySlot marks a slot that has never been written, so the first
                        // composition always builds the action.
                        if (invalid || objJ == empty) {
                            objJ = new SubRouteClick(subRoute, pageSelector, coroutineScope, selection, sheetState);
                            composerImpl.updateRememberedValue(objJ);
                        }
                        Modifier modifierChainA = androidx.compose.foundation.l.c(animationSpec2, null, (Function0) objJ, 7);
                        ItemColors itemColors = MathUtils.itemColors(composerImpl);
                        // The row label shows the parent route; the sub-route is used only by the
                        // click action.
                        SearchLabelContent searchLabelContent = new SearchLabelContent(parentRoute, 11);
                        ListItemRow.draw(ComposeHelpers2.composableLambda(275415164, composerImpl, searchLabelContent), modifierChainA, null, null, null, itemColors, 0.0f, 0.0f, composerImpl, 6, 444);
                    }
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
