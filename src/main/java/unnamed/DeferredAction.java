/*
 * Runs one of two navigations on a Navigator when invoked, chosen by the mode fixed at
 * construction: mode 0 navigates up, and any other mode opens WebViewSignInScreen through
 * FlowHelpers.navigate.
 */
package unnamed;

public final class DeferredAction implements NoArgFunction {
    public final int mode;
    public final Navigator host;

    public DeferredAction(Navigator host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                this.host.navigateUp();
                return UnitResult.INSTANCE;
            }
            case 1: {
                Navigator navigator = this.host;
                Destination direction = Destination.WebViewSignInScreen;
                FlowHelpers.navigate(navigator, direction);
                return UnitResult.INSTANCE;
            }
            // Any mode other than 0 or 1, for example 2, takes the same sign-in navigation as mode
            // 1.
            default: {
                Navigator navigator = this.host;
                Destination direction = Destination.WebViewSignInScreen;
                FlowHelpers.navigate(navigator, direction);
                return UnitResult.INSTANCE;
            }
        }
    }
}
