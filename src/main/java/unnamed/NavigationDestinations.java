/*
 * Builds the navigation entries once, when the class loads, pairing each of eight Destination
 * values with a string resource label and an ImageVector icon. Four icons (home, whats hot,
 * toplist, history) are drawn from path calls only while their holder field is null, then stored
 * back there. The other icons come from a LazyValue, two factories and DownloadIcon.
 * showNavIndicator reads lazyValueD through the composer and, only when enabled, remembers a
 * KeyedLambda and passes it to NavIndicatorHost.render.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import moe.tarsin.ehviewer.m.R;

public abstract class NavigationDestinations {
    /**
     * The static block fixes the entry order, so each entry's index follows that order; inserting
     * or reordering entries shifts every later index.
     */
    public static final NavigationEntry[] getDestinations;
    /**
     * The six fields B to G each wrap a ProviderSwitch with its own number, 23 to 28 in that
     * order; only lazyValueD is read in this class.
     */
    public static final AX lazyValueB;
    public static final AX lazyValueC;
    public static final AX lazyValueD;
    public static final AX lazyValueE;
    public static final AX lazyValueF;
    public static final AX lazyValueG;

    static {
        // Each icon is built once and cached in its holder
        Destination homePage = Destination.HomePageScreen;
        Integer homeLabel = R.string.homepage;
        // A non-null holder means the icon was already built, possibly by other code sharing
        // HomeIconHolder, so the path calls are skipped and that instance is reused.
        ImageVector homeIcon = HomeIconHolder.image;
        if (homeIcon == null) {
            // Each of the four path-built icons passes its own name and 24.0f for all four size
            // arguments.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = DefaultColors.color;
            long colorValue = ColorUtils2.colorValue;
            IA1 brush = new IA1(colorValue);
            A41 pathBuilder = new A41();
            pathBuilder.j(10.0f, 20.0f);
            pathBuilder.n(-6.0f);
            pathBuilder.g(4.0f);
            pathBuilder.n(6.0f);
            pathBuilder.g(5.0f);
            pathBuilder.n(-8.0f);
            pathBuilder.g(3.0f);
            pathBuilder.h(12.0f, 3.0f);
            pathBuilder.h(2.0f, 12.0f);
            pathBuilder.g(3.0f);
            pathBuilder.n(8.0f);
            pathBuilder.c();
            // The path and brush are added before build(), and the result goes into the holder so
            // later reads of HomeIconHolder.image find it non-null.
            ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, brush);
            homeIcon = builder.build();
            HomeIconHolder.image = homeIcon;
        }
        NavigationEntry homeEntry = new NavigationEntry(homePage, homeLabel, homeIcon);

        Destination subscription = Destination.SubscriptionScreen;
        Integer subscriptionLabel = R.string.subscription;
        // Both casts throw ClassCastException if the holder holds another type, and a throw here
        // aborts initialization of the whole class.
        ImageVector subscriptionIcon = (ImageVector) ((LazyValue) SubscriptionIconHolder.lazyIcon).getValue();
        NavigationEntry subscriptionEntry = new NavigationEntry(subscription, subscriptionLabel, subscriptionIcon);

        Destination whatsHot = Destination.WhatshotScreen;
        Integer whatsHotLabel = R.string.whats_hot;
        ImageVector whatsHotIcon = WhatshotIconHolder.image;
        // Unlike home, this path starts from Strings.startAt(13.5f, 0.67f), which returns the path
        // builder instead of creating one with new.
        if (whatsHotIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Whatshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = DefaultColors.color;
            long colorValue = ColorUtils2.colorValue;
            IA1 brush = new IA1(colorValue);
            A41 pathBuilder = Strings.startAt(13.5f, 0.67f);
            pathBuilder.l(0.74f, 2.65f, 0.74f, 4.8f);
            pathBuilder.e(0.0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f);
            pathBuilder.e(-2.07f, 0.0f, -3.63f, -1.67f, -3.63f, -3.73f);
            pathBuilder.i(0.03f, -0.36f);
            pathBuilder.d(5.21f, 7.51f, 4.0f, 10.62f, 4.0f, 14.0f);
            pathBuilder.e(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            pathBuilder.l(8.0f, -3.58f, 8.0f, -8.0f);
            pathBuilder.d(20.0f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f);
            pathBuilder.c();
            pathBuilder.j(11.71f, 19.0f);
            pathBuilder.e(-1.78f, 0.0f, -3.22f, -1.4f, -3.22f, -3.14f);
            pathBuilder.e(0.0f, -1.62f, 1.05f, -2.76f, 2.81f, -3.12f);
            pathBuilder.e(1.77f, -0.36f, 3.6f, -1.21f, 4.62f, -2.58f);
            pathBuilder.e(0.39f, 1.29f, 0.59f, 2.65f, 0.59f, 4.04f);
            pathBuilder.e(0.0f, 2.65f, -2.15f, 4.8f, -4.8f, 4.8f);
            pathBuilder.c();
            ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, brush);
            whatsHotIcon = builder.build();
            WhatshotIconHolder.image = whatsHotIcon;
        }
        NavigationEntry whatsHotEntry = new NavigationEntry(whatsHot, whatsHotLabel, whatsHotIcon);

        Destination toplist = Destination.ToplistScreen;
        Integer toplistLabel = R.string.toplist;
        ImageVector toplistIcon = ToplistIconHolder.image;
        if (toplistIcon == null) {
            // Of the six groups started by j, five end in c(), and the fourth ends in a
            // StringBuilderUtils.addArc call instead.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = DefaultColors.color;
            long colorValue = ColorUtils2.colorValue;
            IA1 brush = new IA1(colorValue);
            A41 pathBuilder = new A41();
            pathBuilder.j(2.0f, 17.0f);
            pathBuilder.g(2.0f);
            pathBuilder.n(0.5f);
            pathBuilder.h(3.0f, 17.5f);
            pathBuilder.n(1.0f);
            pathBuilder.g(1.0f);
            pathBuilder.n(0.5f);
            pathBuilder.h(2.0f, 19.0f);
            pathBuilder.n(1.0f);
            pathBuilder.g(3.0f);
            pathBuilder.n(-4.0f);
            pathBuilder.h(2.0f, 16.0f);
            pathBuilder.n(1.0f);
            pathBuilder.c();
            pathBuilder.j(3.0f, 8.0f);
            pathBuilder.g(1.0f);
            pathBuilder.h(4.0f, 4.0f);
            pathBuilder.h(2.0f, 4.0f);
            pathBuilder.n(1.0f);
            pathBuilder.g(1.0f);
            pathBuilder.n(3.0f);
            pathBuilder.c();
            pathBuilder.j(2.0f, 11.0f);
            pathBuilder.g(1.8f);
            pathBuilder.h(2.0f, 13.1f);
            pathBuilder.n(0.9f);
            pathBuilder.g(3.0f);
            pathBuilder.n(-1.0f);
            pathBuilder.h(3.2f, 13.0f);
            pathBuilder.h(5.0f, 10.9f);
            pathBuilder.h(5.0f, 10.0f);
            pathBuilder.h(2.0f, 10.0f);
            pathBuilder.n(1.0f);
            pathBuilder.c();
            pathBuilder.j(7.0f, 5.0f);
            pathBuilder.n(2.0f);
            pathBuilder.g(14.0f);
            StringBuilderUtils.addArc(pathBuilder, 21.0f, 5.0f, 7.0f, 5.0f);
            pathBuilder.j(7.0f, 19.0f);
            pathBuilder.g(14.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.h(7.0f, 17.0f);
            pathBuilder.n(2.0f);
            pathBuilder.c();
            pathBuilder.j(7.0f, 13.0f);
            pathBuilder.g(14.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.h(7.0f, 11.0f);
            pathBuilder.n(2.0f);
            pathBuilder.c();
            ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, brush);
            toplistIcon = builder.build();
            ToplistIconHolder.image = toplistIcon;
        }
        NavigationEntry toplistEntry = new NavigationEntry(toplist, toplistLabel, toplistIcon);

        Destination favourite = Destination.FavouritesScreen;
        Integer favouriteLabel = R.string.favourite;
        // Favourite, downloads and settings icons get no null check or caching in this block, so
        // any reuse depends on those classes.
        ImageVector favouriteIcon = FavouriteIconFactory.create();
        NavigationEntry favouriteEntry = new NavigationEntry(favourite, favouriteLabel, favouriteIcon);

        Destination history = Destination.HistoryScreen;
        Integer historyLabel = R.string.history;
        ImageVector historyIcon = HistoryIconHolder.image;
        if (historyIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = DefaultColors.color;
            long colorValue = ColorUtils2.colorValue;
            IA1 brush = new IA1(colorValue);
            // The history path also starts from Strings.startAt and ends its last group with
            // StringBuilderUtils.addArc rather than c().
            A41 pathBuilder = Strings.startAt(13.0f, 3.0f);
            pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            pathBuilder.h(1.0f, 12.0f);
            pathBuilder.i(3.89f, 3.89f);
            pathBuilder.i(0.07f, 0.14f);
            pathBuilder.h(9.0f, 12.0f);
            pathBuilder.h(6.0f, 12.0f);
            pathBuilder.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            pathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
            pathBuilder.l(-3.13f, 7.0f, -7.0f, 7.0f);
            pathBuilder.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
            pathBuilder.i(-1.42f, 1.42f);
            pathBuilder.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
            pathBuilder.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            pathBuilder.l(-4.03f, -9.0f, -9.0f, -9.0f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 8.0f);
            pathBuilder.n(5.0f);
            pathBuilder.i(4.28f, 2.54f);
            pathBuilder.i(0.72f, -1.21f);
            pathBuilder.i(-3.5f, -2.08f);
            StringBuilderUtils.addArc(pathBuilder, 13.5f, 8.0f, 12.0f, 8.0f);
            ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, brush);
            historyIcon = builder.build();
            HistoryIconHolder.image = historyIcon;
        }
        NavigationEntry historyEntry = new NavigationEntry(history, historyLabel, historyIcon);

        Destination downloads = Destination.DownloadsScreen;
        Integer downloadsLabel = R.string.downloads;
        ImageVector downloadsIcon = DownloadIcon.getIcon();
        NavigationEntry downloadsEntry = new NavigationEntry(downloads, downloadsLabel, downloadsIcon);

        Destination settings = Destination.SettingsScreen;
        Integer settingsLabel = R.string.settings;
        ImageVector settingsIcon = SettingsIconFactory.create();
        NavigationEntry settingsEntry = new NavigationEntry(settings, settingsLabel, settingsIcon);

        // The destinations field declared after this block copies this reference, which relies on
        // this block running first, since static initializers run in textual order.
        getDestinations = new NavigationEntry[]{ homeEntry, subscriptionEntry, whatsHotEntry, toplistEntry, favouriteEntry, historyEntry, downloadsEntry, settingsEntry };
        ProviderSwitch lambda23 = new ProviderSwitch(23);
        lazyValueB = new AX(lambda23);
        ProviderSwitch lambda24 = new ProviderSwitch(24);
        lazyValueC = new AX(lambda24);
        ProviderSwitch lambda25 = new ProviderSwitch(25);
        // lazyValueD, built from number 25, is the value cast to Cursor2 in showNavIndicator, so
        // its provider must yield a Cursor2 or that cast throws.
        lazyValueD = new AX(lambda25);
        ProviderSwitch lambda26 = new ProviderSwitch(26);
        lazyValueE = new AX(lambda26);
        ProviderSwitch lambda27 = new ProviderSwitch(27);
        lazyValueF = new AX(lambda27);
        ProviderSwitch lambda28 = new ProviderSwitch(28);
        lazyValueG = new AX(lambda28);
    }

    /** The drawer entries, as the start-screen setting indexes them. */
    public static final DestinationEntry[] destinations = getDestinations;

    /** Provided by the nav host around its content; NoOpDelegate is the default. */
    public static final AX providedLocal = new AX(() -> NoOpDelegate.INSTANCE);

    /**
     * The caller's changed bits are kept unmodified in flags for the update block at the end.
     */
    public static final void showNavIndicator(boolean enabled, Cy composer, int changed) {
        Ky comp = (Ky) composer;
        comp.W(-233048009);
        int flags = changed;
        // h(enabled) is always called and gives 4 or 2, ORed with changed and masked to two bits.
        // With changed 0, true gives 0 and the body runs; false gives 2, so y() is called and the
        // body is skipped only if it returns true. With changed 1, the result is 1 or 3 and the
        // body runs.
        if ((((comp.h(enabled) ? 4 : 2) | changed) & 3) != 2 || !comp.y()) {
            if (enabled) {
                comp.U(-889279044);
                int hash = comp.P;
                Cursor2 cursor = (Cursor2) comp.k(lazyValueD);
                Integer key = hash;
                // A single | makes both g(cursor) and e(hash) run every time, even when the first
                // returns true.
                boolean inputsChanged = comp.g(cursor) | comp.e(hash);
                // Reuse the remembered effect unless its inputs changed
                Object lambda = comp.J();
                // A J() result equal to EmptyMarker.value also forces a new KeyedLambda, which f0
                // then stores.
                if (inputsChanged || lambda == EmptyMarker.value) {
                    lambda = new KeyedLambda(hash, 1, cursor);
                    comp.f0(lambda);
                }
                // render gets the hash as its key and the remembered lambda cast to nd0.
                NavIndicatorHost.render(key, (nd0) lambda, comp);
                comp.q(false);
            } else {
                // The disabled branch renders nothing but still calls U, with a different
                // constant, and q(false), like the enabled branch.
                comp.U(-889033989);
                comp.q(false);
            }
        } else {
            // Reached only when the masked bits equal 2 and y() returned true, so the lazyValueD
            // lookup is skipped too.
            comp.O();
        }
        // When s() returns null nothing is stored; otherwise the scope gets a
        // ShowNavIndicatorUpdate holding the original flags and enabled.
        ScopeUpdate updateScope = comp.s();
        if (updateScope != null) {
            updateScope.updateBlock = new ShowNavIndicatorUpdate(flags, enabled);
        }
    }
}
