/*
 * Lazy list item content that renders, for each index, one Suggestion from the captured list as a
 * ListItemContent row. It derives change flags for the item scope and the index, and skips the row
 * when neither changed and the composer allows it. Otherwise it builds the title, an optional
 * subtitle, secondary and action slots, a remembered ActionDispatcher and the row's modifier from
 * captured state.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class ItemsContentLambda extends Lambda implements FiveArgFunction {
    public final List $items;
    public final CoroutineScope $scope;
    public final Settings $itemState;
    public final PreferenceStore $preferenceStore;
    public final TextFieldState $context;
    public final LinkInfo $linkHandler;
    public final Context $context2;
    public final boolean $enabled;
    public final Settings $animateItemEntranceAnimation;
    public final Settings $pullToSearch;

    public ItemsContentLambda(List list, CoroutineScope coroutineScope, Settings h, PreferenceStore preferenceStore, TextFieldState  browserTab, LinkInfo  linkInfo, Context s3, boolean z, Settings h2, Settings h3) {
        // Arity 4: item scope, index, composer and change flags.
        super(4);
        this.$items = list;
        this.$scope = coroutineScope;
        this.$itemState = h;
        this.$preferenceStore = preferenceStore;
        this.$context = browserTab;
        this.$linkHandler = linkInfo;
        this.$context2 = s3;
        this.$enabled = z;
        this.$animateItemEntranceAnimation = h2;
        this.$pullToSearch = h3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unless the caller already set them, the scope bits are 4 if the scope changed and 2 if
        // not, and the index bits are 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 128, 16, 2 and 1. For example, flags 128 with an unchanged scope and
        // index give 128 | 2 | 16 = 146, so composition is skipped while the composer is skipping.
        if ((i & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
            Suggestion suggestion = (Suggestion) this.$items.get(intValue);
            ComposerImpl ky = (ComposerImpl) composer;
            ky.startGroup(1216836741);
            String c = suggestion.subtitle();
            ComposableLambda c2 = ComposeHelpers2.composableLambda(-711196581, ky, new SuggestionTextLambda(suggestion, 0));
            // The subtitle slot is dropped when subtitle() returns null, even though its lambda
            // was already built.
            if (c == null) {
                c2 = null;
            }
            boolean b = suggestion.hasSecondary();
            ComposableLambda secondary = SharedLambdas.SECONDARY_CONTENT;
            ComposableLambda secondary2 = b ? secondary : null;
            boolean a = suggestion.hasAction();
            // The action lambda captures the scope, link handler, settings, preference store and
            // both contexts, and is dropped when hasAction() is false.
            ComposableLambda c3 = ComposeHelpers2.composableLambda(-222527890, ky, new SuggestionActionLambda(this.$scope, this.$linkHandler, this.$itemState, this.$animateItemEntranceAnimation, this.$preferenceStore, suggestion, this.$context, this.$context2, this.$enabled));
            if (!a) {
                c3 = null;
            }
            ItemColors colors = ItemColorDefaults.colors(ColorBox.TRANSPARENT, 0L, 0L, ky, 510);
            Modifier animationSpec2 = AnimationSpec2.EMPTY;
            // The ActionDispatcher is rebuilt only when the suggestion changed or nothing is
            // remembered yet, so recompositions with the same suggestion reuse one instance.
            boolean changed = ky.changed(suggestion);
            Object J = ky.rememberedValue();
            if (changed || J == EmptyMarker.VALUE) {
                J = new ActionDispatcher(1, suggestion);
                ky.updateRememberedValue(J);
            }
            Modifier2 c4 = androidx.compose.foundation.l.c(animationSpec2, null, (Supplier2) J, 7);
            // With pullToSearch on, the modifier is also passed through lazy.a.a together with the
            // item scope.
            Modifier2 c5 = ((Boolean) this.$pullToSearch.getValue()).booleanValue() ? androidx.compose.foundation.lazy.a.a(itemScope, c4) : c4;
            ListItemContent.show(ComposeHelpers2.composableLambda(-2125334965, ky, new SuggestionTextLambda(suggestion, 1)), c5, c2, secondary2, c3, colors, 0.0f, 0.0f, ky, 6, 388);
            ky.endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
