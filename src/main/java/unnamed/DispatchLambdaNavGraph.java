/*
 * Adds navigation destinations to a NavGraphBuilder in one of two ways chosen by caseIndex,
 * passing the same stored engine, navigator and state objects to ActivityStarter.addDestinations
 * each time. Case 1 hands over the stored block as a ready TypedArrayWrapper. Case 0 first runs
 * the block as a Function1 over a new DestinationCallsBuilder, then packs that builder's route,
 * animation and deep-link maps into a new wrapper.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.navgraphs.RootNavGraph;

import java.util.LinkedHashMap;

/**
 * DispatchLambda's cases 0 and 1 and their constructor: compose-destinations' NavHost graph
 * building over navigation-compose's NavGraphBuilder, neither of which is served. Held out (see
 * README); the program's NavHost is EhUtils.NavHost.
 */
final class DispatchLambdaNavGraph {
    public final int caseIndex;
    public final Object source;
    public final Object scope;
    public final Object onResult;
    public final Object state;
    public final Object block;

    /**
     * The block's type depends on caseIndex: it must be a TypedArrayWrapper for case 1 and a
     * Function1 for case 0. In case 0 the padding argument must also be a RootNavGraph, or the
     * casts throw ClassCastException.
     */
    public DispatchLambdaNavGraph(final NavEngine navGraphBuildConfig, final BrushHolder padding, final TextStyle2 navigator, final Modifier2 dateFormat, final Object deepLinkPattern, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = navGraphBuildConfig;
        this.scope = padding;
        this.onResult = navigator;
        this.state = dateFormat;
        this.block = deepLinkPattern;
    }

    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        // The switch has no default, so every caseIndex other than 1 takes the code after it.
        switch (this.caseIndex) {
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
        // The builder is made for the engine's kind, and the block fills its maps before they are
        // read.
        final DestinationCallsBuilder callsBuilder = new DestinationCallsBuilder(engine.kind);
        ((Function1) this.block).invoke(callsBuilder);
        final LinkedHashMap map = callsBuilder.map;
        final LinkedHashMap animations = callsBuilder.animations;
        final LinkedHashMap deepLinks = callsBuilder.deepLinks;
        Checks.checkParameter(map, "map");
        Checks.checkParameter(animations, "animations");
        Checks.checkParameter(deepLinks, "deepLinks");
        // The new wrapper takes the builder's maps themselves, not copies of them.
        final TypedArrayWrapper calls = new TypedArrayWrapper(0);
        calls.map = map;
        calls.animations = animations;
        calls.deepLinks = deepLinks;
        ActivityStarter.addDestinations(builder, engine, (RootNavGraph) this.scope, (TextStyle2) this.onResult, (Modifier2) this.state, calls);
        return unit;
    }
}
