/*
 * Defines twenty navigation destinations as shared instances of one class, told apart only by an
 * integer index; every method switches on that index to give that destination's route string,
 * composable body, argument handling and debug name. Because one index drives every switch, a
 * destination's route, its screen and its name stay in step only while each switch lists the same
 * cases in the same order. No destination takes arguments: argsFrom always yields Unit,
 * getArguments and getDeepLinks always yield the empty list, and invoke returns the receiver
 * itself. Any index outside 0 to 18 lands on each switch's default branch, which belongs to
 * WhatshotScreen.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import android.os.Bundle;

import java.util.List;

/**
 * Holds no state besides index, so two instances with the same index behave the same in every
 * method shown here.
 */
public final class Destination extends DestinationBase implements RouteSpec {
    /**
     * Indices 0 to 19 line up with the case labels of every switch below; index 19 matches no case
     * and is served by each default branch. Adding a destination means adding a case before the
     * default in every switch, or the new index would be routed, drawn and named as
     * WhatshotScreen.
     */
    public static final Destination AboutScreen = new Destination(0);
    public static final Destination AdvancedScreen = new Destination(1);
    public static final Destination DownloadScreen = new Destination(2);
    public static final Destination DownloadsScreen = new Destination(3);
    public static final Destination EhScreen = new Destination(4);
    public static final Destination FavouritesScreen = new Destination(5);
    public static final Destination FilterScreen = new Destination(6);
    public static final Destination HistoryScreen = new Destination(7);
    public static final Destination HomePageScreen = new Destination(8);
    public static final Destination ImageSearchScreen = new Destination(9);
    public static final Destination LicenseScreen = new Destination(10);
    public static final Destination MyTagsScreen = new Destination(11);
    public static final Destination PrivacyScreen = new Destination(12);
    public static final Destination SettingsScreen = new Destination(13);
    public static final Destination SignInScreen = new Destination(14);
    public static final Destination SubscriptionScreen = new Destination(15);
    public static final Destination ToplistScreen = new Destination(16);
    public static final Destination UConfigScreen = new Destination(17);
    public static final Destination WebViewSignInScreen = new Destination(18);
    public static final Destination WhatshotScreen = new Destination(19);
    /**
     * Selects the branch in every method; it is set once in the constructor and never changed.
     */
    public final int index;

    /**
     * The constructor is public and does not check its argument, so an index outside 0..18,
     * negative ones included, behaves exactly like WhatshotScreen.
     */
    public Destination(int i) {
        super();
        this.index = i;
    }

    /**
     * Draws this destination's screen inside the current composition. Every branch takes the same
     * steps: check the scope, cast the composer, open a replaceable group under a key of its own,
     * call the screen composable, then close the group. The keys differ between branches, so
     * Compose records the content of different destinations under different groups.
     */
    @Override
    public final void content(ScreenScope screen, Composer composer) {
        switch(this.index) {
            case 0: {
                // The scope is checked before any group is opened, so a failure here leaves the
                // composer untouched.
                Intrinsics.checkNotNullParameter(screen, "<this>");
                // The composer must be a ComposerImpl; any other Composer implementation throws
                // ClassCastException before a group is opened.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This start and the end(false) two lines down must stay paired; an early return
                // between them would leave the group open in the composer.
                composerImpl.startReplaceableGroup(-1065099406);
                SelectionUtil.aboutScreen(screen.navigator(), composerImpl, 0);
                // In the Compose runtime end(false) closes a group that is not a node group, which
                // is what a replaceable group is.
                composerImpl.end(false);
                // Each branch returns at once, so control never falls through into the next case
                // and opens a second group.
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2129281468);
                SelectionUtil.advancedScreen(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            // Unlike case 0, this branch hands the callee the scope itself as well as its
            // navigator.
            case 2: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1590513672);
                DownloadScreenUi.downloadScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1944134066);
                SelectionUtil.downloadsScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-656157314);
                SelectionUtil.ehScreen(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1516977676);
                // Favourites is drawn by DatabaseUtil.favouritesScreen, given both the scope and
                // its navigator.
                DatabaseUtil.favouritesScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-735662936);
                SelectionUtil.filterScreen(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            // Index 7, route "history_screen", is drawn by ReaderUiUtils.drawHistorySearchBar with
            // both the scope and its navigator.
            case 7: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(590331858);
                ReaderUiUtils.drawHistorySearchBar(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1687886996);
                GalleryListScreens.homePageScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-379440078);
                ContentSetter.imageSearchScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            // Index 10, route "license_screen", is drawn by ReaderUiUtils.drawContentScaffold and
            // is given only the navigator.
            case 10: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1159390222);
                ReaderUiUtils.drawContentScaffold(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-586646014);
                ContentSetter.myTagsScreen(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1739675730);
                SelectionUtil.privacyScreen(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            // Index 13, route "settings_screen", is drawn by ReaderUiUtils.drawLoadingScaffold
            // with only the navigator.
            case 13: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1485924350);
                ReaderUiUtils.drawLoadingScaffold(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-2088380868);
                SignInScreenUi.signInScreen(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-675427214);
                GalleryListScreens.subscriptionScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1971012814);
                GalleryListScreens.toplistScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            // Index 17, route "u_config_screen", is drawn by SharedComposeUtils.UserConfigLink
            // with only the navigator.
            case 17: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-2140610126);
                SharedComposeUtils.UserConfigLink(screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            // Index 18 passes both the scope and its navigator to
            // WebViewSignInUi.webViewSignInScreen.
            case 18: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-354769230);
                WebViewSignInUi.webViewSignInScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
            // Handles index 19, WhatshotScreen, and also any index not listed above.
            default: {
                Intrinsics.checkNotNullParameter(screen, "<this>");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2104633332);
                GalleryListScreens.whatshotScreen(screen, screen.navigator(), composerImpl, 0);
                composerImpl.end(false);
                return;
            }
        }
    }

    /**
     * Rebuilds the navigation argument from a saved Bundle. No destination reads the bundle, so
     * every index returns Unit.INSTANCE, the one value invoke accepts besides null; a null bundle
     * is never dereferenced.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        switch(this.index) {
            case 0: 
                return Unit.INSTANCE;
            case 1: 
                return Unit.INSTANCE;
            case 2: 
                return Unit.INSTANCE;
            case 3: 
                return Unit.INSTANCE;
            case 4: 
                return Unit.INSTANCE;
            case 5: 
                return Unit.INSTANCE;
            case 6: 
                return Unit.INSTANCE;
            case 7: 
                return Unit.INSTANCE;
            case 8: 
                return Unit.INSTANCE;
            case 9: 
                return Unit.INSTANCE;
            case 10: 
                return Unit.INSTANCE;
            case 11: 
                return Unit.INSTANCE;
            case 12: 
                return Unit.INSTANCE;
            case 13: 
                return Unit.INSTANCE;
            case 14: 
                return Unit.INSTANCE;
            case 15: 
                return Unit.INSTANCE;
            case 16: 
                return Unit.INSTANCE;
            case 17: 
                return Unit.INSTANCE;
            case 18: 
                return Unit.INSTANCE;
            default: 
                return Unit.INSTANCE;
        }
    }

    /**
     * Lists the declared route arguments; every index returns the shared empty list, which is why
     * getRoute carries no placeholders and matches getBaseRoute.
     */
    @Override
    public final List getArguments() {
        switch(this.index) {
            case 0: 
                return EmptyList.INSTANCE;
            case 1: 
                return EmptyList.INSTANCE;
            case 2: 
                return EmptyList.INSTANCE;
            case 3: 
                return EmptyList.INSTANCE;
            case 4: 
                return EmptyList.INSTANCE;
            case 5: 
                return EmptyList.INSTANCE;
            case 6: 
                return EmptyList.INSTANCE;
            case 7: 
                return EmptyList.INSTANCE;
            case 8: 
                return EmptyList.INSTANCE;
            case 9: 
                return EmptyList.INSTANCE;
            case 10: 
                return EmptyList.INSTANCE;
            case 11: 
                return EmptyList.INSTANCE;
            case 12: 
                return EmptyList.INSTANCE;
            case 13: 
                return EmptyList.INSTANCE;
            case 14: 
                return EmptyList.INSTANCE;
            case 15: 
                return EmptyList.INSTANCE;
            case 16: 
                return EmptyList.INSTANCE;
            case 17: 
                return EmptyList.INSTANCE;
            case 18: 
                return EmptyList.INSTANCE;
            default: 
                return EmptyList.INSTANCE;
        }
    }

    /**
     * Gives the route name without argument placeholders. Each index has a string of its own here,
     * and keeping them distinct is what lets a route string pick out a single destination.
     */
    @Override
    public final String getBaseRoute() {
        switch(this.index) {
            case 0: 
                return "about_screen";
            case 1: 
                return "advanced_screen";
            case 2: 
                return "download_screen";
            case 3: 
                return "downloads_screen";
            case 4: 
                return "eh_screen";
            case 5: 
                return "favourites_screen";
            case 6: 
                return "filter_screen";
            case 7: 
                return "history_screen";
            case 8: 
                return "home_page_screen";
            case 9: 
                return "image_search_screen";
            case 10: 
                return "license_screen";
            case 11: 
                return "my_tags_screen";
            case 12: 
                return "privacy_screen";
            case 13: 
                return "settings_screen";
            case 14: 
                return "sign_in_screen";
            case 15: 
                return "subscription_screen";
            case 16: 
                return "toplist_screen";
            case 17: 
                return "u_config_screen";
            case 18: 
                return "web_view_sign_in_screen";
            // Index 19 and any unlisted index take this route, so an out-of-range Destination
            // would share its route with WhatshotScreen.
            default: 
                return "whatshot_screen";
        }
    }

    /**
     * No destination declares deep links; every index returns the empty list.
     */
    @Override
    public final List getDeepLinks() {
        switch(this.index) {
            case 0: 
                return EmptyList.INSTANCE;
            case 1: 
                return EmptyList.INSTANCE;
            case 2: 
                return EmptyList.INSTANCE;
            case 3: 
                return EmptyList.INSTANCE;
            case 4: 
                return EmptyList.INSTANCE;
            case 5: 
                return EmptyList.INSTANCE;
            case 6: 
                return EmptyList.INSTANCE;
            case 7: 
                return EmptyList.INSTANCE;
            case 8: 
                return EmptyList.INSTANCE;
            case 9: 
                return EmptyList.INSTANCE;
            case 10: 
                return EmptyList.INSTANCE;
            case 11: 
                return EmptyList.INSTANCE;
            case 12: 
                return EmptyList.INSTANCE;
            case 13: 
                return EmptyList.INSTANCE;
            case 14: 
                return EmptyList.INSTANCE;
            case 15: 
                return EmptyList.INSTANCE;
            case 16: 
                return EmptyList.INSTANCE;
            case 17: 
                return EmptyList.INSTANCE;
            case 18: 
                return EmptyList.INSTANCE;
            default: 
                return EmptyList.INSTANCE;
        }
    }

    /**
     * Full route used for navigation. With no arguments it returns the same string as getBaseRoute
     * for every index; for example, index 5 gives "favourites_screen" from both. Editing one of
     * the two switches without the other makes them disagree.
     */
    @Override
    public final String getRoute() {
        switch(this.index) {
            case 0: 
                return "about_screen";
            case 1: 
                return "advanced_screen";
            case 2: 
                return "download_screen";
            case 3: 
                return "downloads_screen";
            case 4: 
                return "eh_screen";
            case 5: 
                return "favourites_screen";
            case 6: 
                return "filter_screen";
            case 7: 
                return "history_screen";
            case 8: 
                return "home_page_screen";
            case 9: 
                return "image_search_screen";
            case 10: 
                return "license_screen";
            case 11: 
                return "my_tags_screen";
            case 12: 
                return "privacy_screen";
            case 13: 
                return "settings_screen";
            case 14: 
                return "sign_in_screen";
            case 15: 
                return "subscription_screen";
            case 16: 
                return "toplist_screen";
            case 17: 
                return "u_config_screen";
            case 18: 
                return "web_view_sign_in_screen";
            default: 
                return "whatshot_screen";
        }
    }

    /**
     * Builds the direction to navigate with from the argument object. The argument must be Unit or
     * null, since the cast throws ClassCastException for anything else. The result is always this
     * instance because no destination carries data.
     */
    @Override
    public final RouteDirection invoke(Object argument) {
        switch(this.index) {
            case 0: {
                Unit unused = (Unit)argument;
                return this;
            }
            case 1: {
                Unit unused_1 = (Unit)argument;
                return this;
            }
            case 2: {
                Unit unused_2 = (Unit)argument;
                return this;
            }
            case 3: {
                Unit unused_3 = (Unit)argument;
                return this;
            }
            case 4: {
                Unit unused_4 = (Unit)argument;
                return this;
            }
            case 5: {
                Unit unused_5 = (Unit)argument;
                return this;
            }
            case 6: {
                Unit unused_6 = (Unit)argument;
                return this;
            }
            case 7: {
                Unit unused_7 = (Unit)argument;
                return this;
            }
            case 8: {
                Unit unused_8 = (Unit)argument;
                return this;
            }
            case 9: {
                Unit unused_9 = (Unit)argument;
                return this;
            }
            case 10: {
                Unit unused_10 = (Unit)argument;
                return this;
            }
            case 11: {
                Unit unused_11 = (Unit)argument;
                return this;
            }
            case 12: {
                Unit unused_12 = (Unit)argument;
                return this;
            }
            case 13: {
                Unit unused_13 = (Unit)argument;
                return this;
            }
            case 14: {
                Unit unused_14 = (Unit)argument;
                return this;
            }
            case 15: {
                Unit unused_15 = (Unit)argument;
                return this;
            }
            case 16: {
                Unit unused_16 = (Unit)argument;
                return this;
            }
            case 17: {
                Unit unused_17 = (Unit)argument;
                return this;
            }
            case 18: {
                Unit unused_18 = (Unit)argument;
                return this;
            }
            default: {
                Unit unused_19 = (Unit)argument;
                return this;
            }
        }
    }

    /**
     * Debug name made of the constant's name plus "Destination"; for example, index 13 gives
     * "SettingsScreenDestination".
     */
    @Override
    public final String toString() {
        switch(this.index) {
            case 0: {
                return "AboutScreenDestination";
            }
            case 1: {
                return "AdvancedScreenDestination";
            }
            case 2: {
                return "DownloadScreenDestination";
            }
            case 3: {
                return "DownloadsScreenDestination";
            }
            case 4: {
                return "EhScreenDestination";
            }
            case 5: {
                return "FavouritesScreenDestination";
            }
            case 6: {
                return "FilterScreenDestination";
            }
            case 7: {
                return "HistoryScreenDestination";
            }
            case 8: {
                return "HomePageScreenDestination";
            }
            case 9: {
                return "ImageSearchScreenDestination";
            }
            case 10: {
                return "LicenseScreenDestination";
            }
            case 11: {
                return "MyTagsScreenDestination";
            }
            case 12: {
                return "PrivacyScreenDestination";
            }
            case 13: {
                return "SettingsScreenDestination";
            }
            case 14: {
                return "SignInScreenDestination";
            }
            case 15: {
                return "SubscriptionScreenDestination";
            }
            case 16: {
                return "ToplistScreenDestination";
            }
            case 17: {
                return "UConfigScreenDestination";
            }
            case 18: {
                return "WebViewSignInScreenDestination";
            }
            // As in the other switches, index 19 and any unlisted index share this name.
            default: {
                return "WhatshotScreenDestination";
            }
        }
    }
}
