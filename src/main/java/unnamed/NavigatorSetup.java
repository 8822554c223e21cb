/*
 * The constructor only passes context and navigatorProvider to non-null parameter checks, naming
 * each argument.
 */
package unnamed;

import android.content.Context;

public final class NavigatorSetup {
    static {
        new ThreadLocal<>();
    }

    public NavigatorSetup(Context context, NavigatorProvider navigatorProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
    }
}
