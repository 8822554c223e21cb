/*
 * Holds the root navigation graph, RootNavGraph.INSTANCE, in one static field.
 */
package unnamed;

import com.sydedex.ehviewer.ui.navgraphs.RootNavGraph;

/**
 * The program's navigation graphs.
 */
public final class NavGraphs {
    private NavGraphs() {
    }

    public static final RootNavGraph root = RootNavGraph.INSTANCE;
}
