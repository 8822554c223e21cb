/*
 * Composable content for the app's root navigation, in two forms chosen by variant. Variant 0
 * picks the start destination, remembers a slide offset in pixels, and calls NavHost on the root
 * graph with the navigation controller. Any other variant provides NoOpDelegate for the
 * providedLocal of NavigationDestinations and renders a variant-0 copy of itself inside it. Both
 * forms skip the whole body when the changed bits are 2 and the composer is skipping.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;
import com.sydedex.ehviewer.ui.navgraphs.RootNavGraph;

public final class NavHostLambda implements BinaryFunction {
   public final int variant;
   public final boolean useDarkTheme;
   public final NavigationController state;
   public final ObservableState darkThemeState;

   public NavHostLambda(boolean useDarkTheme, NavigationController state, ObservableState darkThemeState, int variant) {
      this.variant = variant;
      this.useDarkTheme = useDarkTheme;
      this.state = state;
      this.darkThemeState = darkThemeState;
   }

   @Override
   public Object invoke3(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      ObservableState darkThemeState = this.darkThemeState;
      int variant = this.variant;
      boolean useDarkTheme = this.useDarkTheme;
      switch (variant) {
         case 0:
            if ((((Number)changedArg).intValue() & 3) != 2 || !((ComposerImpl)composerArg).getSkipping()) {
               int stability = MainActivity.stability;
               ScreenDestination startDestination;
               // The start destination is chosen in this order: SignInScreen when darkThemeState
               // holds true; otherwise, when useDarkTheme is set, the entry at index
               // AppConfig.Now.get() in destinations; otherwise DownloadsScreen.
               if ((Boolean)darkThemeState.getValue()) {
                  startDestination = Destination.SignInScreen;
               } else if (useDarkTheme) {
                  DestinationEntry[] entries = NavigationDestinations.destinations;
                  AppConfig.INSTANCE.getClass();
                  // The stored index must lie within the destinations array, or the lookup below
                  // throws.
                  int index = AppConfig.Now.get();
                  startDestination = (ScreenDestination)NavigationDestinations.destinations[index].destination;
               } else {
                  startDestination = Destination.DownloadsScreen;
               }

               RootNavGraph rootNavGraph = NavGraphs.root;
               ComposerImpl composer = (ComposerImpl)composerArg;
               composer.V(-1131358425);
               float slideDistance = NavigationDimens.slideDistance;
               Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
               composer.V(624596967);
               // The pixel value is computed again only when density or slideDistance changed, or
               // when nothing is remembered yet (EMPTY).
               boolean invalid = composer.changed(density) | composer.changed(slideDistance);
               Object slidePx = composer.rememberedValue();
               Object empty = ComposerDefaults.EMPTY;
               if (invalid || slidePx == empty) {
                  // For example, density 2.75 and slideDistance 30 give 82.5, which rounds to 83
                  // pixels.
                  slidePx = Math.round(density.getDensity() * slideDistance);
                  composer.updateRememberedValue(slidePx);
               }

               int slidePxValue = ((Number)slidePx).intValue();
               composer.end(false);
               composer.end(false);
               // A new TransitionOffset is made only when the pixel value changed or on first
               // composition, so NavHost gets the same instance across recompositions.
               boolean offsetChanged = composer.changed(slidePxValue);
               Object offset = composer.rememberedValue();
               if (offsetChanged || offset == empty) {
                  offset = new TransitionOffset(slidePxValue);
                  composer.updateRememberedValue(offset);
               }

               EhUtils.NavHost(rootNavGraph, null, startDestination, (TransitionOffset)offset, null, this.state, null, null, (Composer)composerArg, 0);
            } else {
               ((ComposerImpl)composerArg).skipToGroupEnd();
            }

            return unit;
         default:
            if ((((Number)changedArg).intValue() & 3) != 2 || !((ComposerImpl)composerArg).getSkipping()) {
               // NoOpDelegate becomes the provided value for the providedLocal of
               // NavigationDestinations.
               ProvidedValue providedValue = NavigationDestinations.providedLocal.provides(NoOpDelegate.INSTANCE);
               // The inner lambda copies this instance's fields with variant 0, so the nav host is
               // composed under the provided value.
               NavHostLambda content = new NavHostLambda(useDarkTheme, this.state, darkThemeState, 0);
               BoxLayout.provide(providedValue, ComposeHelpers2.composableLambda(1456008859, (Composer)composerArg, content), (Composer)composerArg, 56);
            } else {
               ((ComposerImpl)composerArg).skipToGroupEnd();
            }

            return unit;
      }
   }
}
