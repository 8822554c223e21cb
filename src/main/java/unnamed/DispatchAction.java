package unnamed;

public final class DispatchAction implements ld0 {
    public final int id;
    public final BrowserTab tab;

    public DispatchAction(BrowserTab tab, int id) {
        this.id = id;
        this.tab = tab;
    }

    @Override
    public final Object b() {
        // Id 1 returns field k of c(); 0 and any other id launch the tab.
        switch (this.id) {
            case 0:
                UriLauncher.b(this.tab);
                return eX1.a;
            case 1:
                return this.tab.c().k;
            default:
                UriLauncher.b(this.tab);
                return eX1.a;
        }
    }
}
