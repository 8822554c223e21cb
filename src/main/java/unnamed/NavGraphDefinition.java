package unnamed;

import java.util.List;

/**
 * A navigation graph: its destinations, nested graphs, start route and default transitions.
 */
public interface NavGraphDefinition extends TypedRoute {
    TypedRoute getStartRoute();

    List getDestinations();

    List getNestedNavGraphs();

    Object getDefaultStartArgs();

    NavTransitions getDefaultTransitions();
}
