package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.navgraphs.RootNavGraph;

import java.util.LinkedHashMap;

/**
 * One function object whose behaviour depends on caseIndex: 0 builds the NavHost graph, 1 adds
 * destinations inside a nested navigation, and any other value handles a search-bar submit. What
 * each field holds depends on the case.
 */
public final class DispatchLambda implements Function1 {
    public final int caseIndex;
    public final Object source;
    public final Object scope;
    public final Object onResult;
    public final Object state;
    public final Object block;

    public DispatchLambda(final NavEngine navGraphBuildConfig, final BrushHolder padding, final TextStyle2 navigator, final Modifier2 dateFormat, final Object deepLinkPattern, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = navGraphBuildConfig;
        this.scope = padding;
        this.onResult = navigator;
        this.state = dateFormat;
        this.block = deepLinkPattern;
    }

    /**
     * Search-submit form. caseIndex is fixed at 2, which the switch sends to the default branch.
     */
    public DispatchLambda(final Function1 block, final TextFieldState source, final CoroutineScope scope, final Function1 onResult, final PreferenceStore state) {
        this.caseIndex = 2;
        this.block = block;
        this.source = source;
        this.scope = scope;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                Checks.checkParameter((String) o, "it");
                final Regex regex = SearchBarKt.whitespaceRegex;
                final Function1 function1 = (Function1) this.block;
                final Boolean value = Boolean.FALSE;
                // The block callback receives false before the query text is read.
                function1.invoke(value);
                final CharSequence input = StringUtils.trim(((TextFieldState) this.source).getText());
                regex.getClass();
                Checks.checkParameter(input, "input");
                // Every match of whitespaceRegex in the trimmed text becomes a single space.
                final String replaceAll = regex.toPattern().matcher(input).replaceAll(" ");
                Checks.checkExpression(replaceAll, "replaceAll(...)");
                // An empty query is never stored, but onResult still receives it.
                if (replaceAll.length() > 0) {
                    final StoreQueryTask task = new StoreQueryTask((PreferenceStore) this.state, replaceAll, null);
                    Checks.launchCoroutine((CoroutineScope) this.scope, task);
                }
                ((Function1) this.onResult).invoke(replaceAll);
                return unit;
            }
            case 1: {
                final NavGraphBuilder builder = (NavGraphBuilder) o;
                Checks.checkParameter(builder, "$this$navigation");
                ActivityStarter.addDestinations(builder, (NavEngine) this.source, (BrushHolder) this.scope, (TextStyle2) this.onResult, (Modifier2) this.state, (TypedArrayWrapper) this.block);
                return unit;
            }
            case 0: {
                // Case 0 leaves the switch and runs the NavHost code below.
                break;
            }
        }
        final NavGraphBuilder builder = (NavGraphBuilder) o;
        Checks.checkParameter(builder, "$this$NavHost");
        final NavEngine engine = (NavEngine) this.source;
        final DestinationCallsBuilder callsBuilder = new DestinationCallsBuilder(engine.kind);
        ((Function1) this.block).invoke(callsBuilder);
        final LinkedHashMap map = callsBuilder.map;
        final LinkedHashMap animations = callsBuilder.animations;
        final LinkedHashMap deepLinks = callsBuilder.deepLinks;
        Checks.checkParameter(map, "map");
        Checks.checkParameter(animations, "animations");
        Checks.checkParameter(deepLinks, "deepLinks");
        final TypedArrayWrapper calls = new TypedArrayWrapper(0);
        calls.map = map;
        calls.animations = animations;
        calls.deepLinks = deepLinks;
        ActivityStarter.addDestinations(builder, engine, (RootNavGraph) this.scope, (TextStyle2) this.onResult, (Modifier2) this.state, calls);
        return unit;
    }
}
