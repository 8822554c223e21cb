/*
 * Defines the root navigation graph as a singleton with no arguments of its own: its argument type
 * is Unit, it has no nested graphs, arguments or deep links, its route is "root", and its start
 * route is SignInScreen among the listed screen destinations. The static initializer sets the
 * start route first and then derives the default start direction from it. The Bundle and
 * saved-state argument readers ignore their input and yield Unit, so the graph can be reached
 * without any data.
 */
package com.sydedex.ehviewer.ui.navgraphs;

import android.os.Bundle;

import java.util.List;

import unnamed.ArgsHolder;
import unnamed.ArgsScreenDestination;
import unnamed.ByteReader;
import unnamed.ClickCallback;
import unnamed.CollectionHelpers;
import unnamed.Destination;
import kotlin.collections.EmptyList;
import unnamed.ExtraArgsScreenDestination;
import unnamed.FieldState;
import unnamed.GalleryCommentsDestination;
import unnamed.GalleryListScreenDestination;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavArgsErrors;
import unnamed.NavDirection;
import unnamed.NavGraphBase;
import unnamed.NavGraphDefinition;
import unnamed.NavTransitions;
import unnamed.ProgressScreenDestination;
import unnamed.TransitionDefaults;
import unnamed.TypedRoute;
import kotlin.Unit;

public final class RootNavGraph extends NavGraphBase implements NavGraphDefinition, NavDirection {

    public static final RootNavGraph INSTANCE = new RootNavGraph();

    private static final TypedRoute startRoute;

    private static final NavDirection defaultStartDirection;

    private static final String route;

    private RootNavGraph() {
    }

    @Override
    public TypedRoute getStartRoute() {
        return startRoute;
    }

    @Override
    public List getDestinations() {
        return CollectionHelpers.listOf(new FieldState[]{Destination.SignInScreen, Destination.WebViewSignInScreen,
                ArgsScreenDestination.INSTANCE, Destination.DownloadsScreen, Destination.FavouritesScreen,
                GalleryCommentsDestination.INSTANCE, ExtraArgsScreenDestination.INSTANCE,
                Destination.HomePageScreen, Destination.SubscriptionScreen,
                Destination.WhatshotScreen, Destination.ToplistScreen, GalleryListScreenDestination.INSTANCE,
                Destination.HistoryScreen, Destination.ImageSearchScreen, ProgressScreenDestination.INSTANCE,
                Destination.AboutScreen, Destination.AdvancedScreen, Destination.DownloadScreen,
                Destination.EhScreen, Destination.FilterScreen, Destination.LicenseScreen,
                Destination.MyTagsScreen, Destination.PrivacyScreen, Destination.SettingsScreen,
                Destination.UConfigScreen});
    }

    @Override
    public List getNestedNavGraphs() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    /**
     * The graph needs no arguments, so the direction to it is the singleton itself; a null navArgs
     * is still rejected by the Kotlin null check.
     */
    public NavDirection invoke(Unit navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return this;
    }

    public NavDirection invoke() {
        return invoke(Unit.INSTANCE);
    }

    @Override
    public NavDirection invoke(Object o) {
        // Casts the generic argument to Unit, so passing anything else fails with
        // ClassCastException.
        return invoke((Unit) o);
    }

    public NavDirection getDefaultStartDirection() {
        return defaultStartDirection;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "RootNavGraph";
    }

    @Override
    public String getBaseRoute() {
        return getRoute();
    }

    @Override
    public Unit getDefaultStartArgs() {
        return Unit.INSTANCE;
    }


    public void argsFromBundle(Bundle bundle) {
    }

    public Unit argsFrom(ClickCallback navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        return (Unit) argsFrom(navBackStackEntry.getArguments());
    }

    public void argsFromSavedState(ArgsHolder savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }

    public void requireGraphArgs(ClickCallback navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        if (argsFrom(navBackStackEntry.getArguments()) == null) {
            NavArgsErrors.throwMissingArgs(this);
            throw null;
        }
    }


    /**
     * argsFrom(Bundle) always returns Unit.INSTANCE and never null, so this check does not throw
     * for any bundle, a null one included.
     */
    public void requireGraphArgs(Bundle bundle) {
        if (argsFrom(bundle) == null) {
            NavArgsErrors.throwMissingArgs(this);
            throw null;
        }
    }

    /**
     * Unlike the Bundle overload, a null savedStateHandle is rejected before the lookup; a
     * non-null one always passes because argsFrom returns Unit.
     */
    public void requireGraphArgs(ArgsHolder savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (argsFrom(savedStateHandle) == null) {
            NavArgsErrors.throwMissingArgs(this);
            throw null;
        }
    }

    public Object argsFromEntry(ClickCallback navBackStackEntry) {
        return argsFrom(navBackStackEntry);
    }

    /**
     * Validates the entry first and then returns Unit as the graph's arguments.
     */
    public Object requireGraphArgsFromEntry(ClickCallback navBackStackEntry) {
        requireGraphArgs(navBackStackEntry);
        return Unit.INSTANCE;
    }

    @Override
    public Object argsFrom(ArgsHolder savedStateHandle) {
        argsFromSavedState(savedStateHandle);
        return Unit.INSTANCE;
    }

    public Object requireGraphArgsFromSavedState(ArgsHolder savedStateHandle) {
        requireGraphArgs(savedStateHandle);
        return Unit.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        argsFromBundle(bundle);
        return Unit.INSTANCE;
    }

    public Object requireGraphArgsFromBundle(Bundle bundle) {
        requireGraphArgs(bundle);
        return Unit.INSTANCE;
    }

    @Override
    public NavTransitions getDefaultTransitions() {
        return defaultTransitions;
    }

    private static final NavTransitions defaultTransitions = TransitionDefaults.DEFAULT;

    public static final int $stable = 8;

    static {
        // startRoute must be assigned before getStartRoute is called on the next lines, or the
        // static final field would still read null.
        startRoute = Destination.SignInScreen;
        Unit defaultStartArgs = INSTANCE.getDefaultStartArgs();
        // getDefaultStartArgs returns Unit.INSTANCE, which is non-null, so the direction comes
        // from invoking the start route with Unit; the base-route fallback applies only when
        // default arguments are null.
        NavDirection nested = (defaultStartArgs != null) ? INSTANCE.getStartRoute().invoke(defaultStartArgs) : ByteReader.routeDirection(INSTANCE.getStartRoute().getBaseRoute());
        defaultStartDirection = nested;
        route = "root";
    }
}
