/*
 * Composable content block that takes a layout scope, a composer and change flags, and builds a
 * page from its captured values. It first shows a surface with the captured shape and elevation.
 * It then shows a TopBarScaffold whose top bar and body are both composable lambdas. A remembered
 * expanded flag, which starts false, is handed to both lambdas, so they read and write the same
 * state. The scaffold's modifier is aligned in the scope, is wrapped with an ActionAdapter around
 * $onBackClick when the top bar is hidden, and is padded by window insets limited to
 * InsetSides.DEFAULT.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import java.util.WeakHashMap;

public final class BoxWithConstraintsContent implements Function3 {
    public final Modifier2 $shape;
    public final Modifier2 $shadowElevation;
    public final boolean $showTopBar;
    public final Function1 $onNavigateToTagManage;
    public final Supplier2 $onBackClick;
    public final TextFieldState $listState;
    public final CoroutineScope $coroutineScope;
    public final PreferenceStore $viewModel;
    public final Function1 $onSetFavouriteSites;
    public final String $siteTitle;
    public final String $webUrl;
    public final TopBarState $cornerRadius;
    public final Modifier2 $transformOrigin;
    public final Modifier2 $transitionSpec;
    public final Settings $contentAlignment;
    public final LinkInfo $localDensity;
    public final Context $context;
    public final boolean $isWideLayout;
    public final Settings $labelColor;
    public final Settings $labelSize;

    /**
     * Arguments map to fields in declaration order. Only the order of assignment differs:
     * $onNavigateToTagManage is set last, from the fourth argument.
     */
    public BoxWithConstraintsContent(Modifier2 modifier2, Modifier2 modifier22, boolean z, Function1 modifier3, Supplier2 modifier4, TextFieldState modifier5, CoroutineScope modifier6, PreferenceStore modifier7, Function1 modifier8, String modifier9, String modifier10, TopBarState modifier11, Modifier2 modifier12, Modifier2 modifier13, Settings modifier14, LinkInfo modifier15, Context modifier16, boolean modifier17, Settings modifier18, Settings modifier19) {
        this.$shape = modifier2;
        this.$shadowElevation = modifier22;
        this.$showTopBar = z;
        this.$onBackClick = modifier4;
        this.$listState = modifier5;
        this.$coroutineScope = modifier6;
        this.$viewModel = modifier7;
        this.$onSetFavouriteSites = modifier8;
        this.$siteTitle = modifier9;
        this.$webUrl = modifier10;
        this.$cornerRadius = modifier11;
        this.$transformOrigin = modifier12;
        this.$transitionSpec = modifier13;
        this.$contentAlignment = modifier14;
        this.$localDensity = modifier15;
        this.$context = modifier16;
        this.$isWideLayout = modifier17;
        this.$labelColor = modifier18;
        this.$labelSize = modifier19;
        this.$onNavigateToTagManage = modifier3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FloatAnimationSource scope = (FloatAnimationSource) object;
        Composer composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        ComposerImpl composerImpl;
        // If the caller left the scope's bits (mask 6) at zero, the composer is asked whether the
        // scope changed: 4 means changed, 2 means unchanged. Skipping needs the masked value to
        // equal 18. For example, flags 16 with an unchanged scope give 16|2 = 18, so the block
        // skips while the composer is skipping. A changed scope gives 20, and 20 & 0x13 = 16, so
        // the content is emitted.
        if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : $changed) & 0x13) == 18
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurfaceScaffold.show(null, ScaffoldSingletons.CONTENT, null, null, this.$shape, 0, 0L, 0L, null, this.$shadowElevation, composer, 48, 493);
            Modifier modifier = AnimationSpec2.INSTANCE;
            androidx.compose.foundation.layout.h.a(androidx.compose.foundation.B.a(androidx.compose.foundation.layout.E.l(modifier, 1), true, null), composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Object remembered = composerImpl2.rememberedValue();
            // The EMPTY sentinel means nothing is stored at this position yet. The holder is
            // therefore created once and reused on later recompositions, so the expanded flag
            // survives them.
            if (remembered == ComposerCompanion.EMPTY) {
                StateHolder expandedHolder = new StateHolder(MutableStateFactory.create(Boolean.FALSE));
                composerImpl2.updateRememberedValue(expandedHolder);
                remembered = expandedHolder;
            }
            // This same state object goes to both the top-bar lambda and the body lambda.
            Settings expandedState = ((StateHolder) remembered).state;
            PagerState pagerState = scope.align(modifier, Alignments.PRIMARY);
            // The back-click wrapper is added only when the top bar is hidden.
            if (!this.$showTopBar) {
                pagerState = androidx.compose.foundation.layout.u.a(pagerState, new ActionAdapter(3, this.$onBackClick));
            }
            WeakHashMap weakHashMap = RememberCache.INSTANCES;
            RememberCache remember = RememberHelper2.current(composer);
            int sides = InsetSides.DEFAULT;
            // Padding uses the current insets, restricted to the InsetSides.DEFAULT sides.
            PagerState paddedModifier = InsetsModifiers.padding(pagerState, InsetsUtils.only(remember.insets, sides));
            // Each composableLambda key must stay the same across recompositions, so the composer
            // can match the lambda to its earlier instance.
            Modifier2 topBar = ComposeHelpers2.composableLambda(-380379343, composer, new TopBarLambda(this.$listState, this.$onNavigateToTagManage, this.$coroutineScope, this.$viewModel, this.$onSetFavouriteSites, this.$showTopBar, scope, expandedState, this.$siteTitle, this.$webUrl, this.$cornerRadius, this.$transformOrigin));
            Modifier2 body = ComposeHelpers2.composableLambda(-1706951112, composer, new BodyLambda(expandedState, this.$transitionSpec, this.$coroutineScope, this.$contentAlignment, this.$viewModel, this.$listState, this.$localDensity, this.$context, this.$isWideLayout, this.$labelColor, this.$labelSize));
            TopBarScaffold.show(topBar, this.$showTopBar, this.$onNavigateToTagManage, paddedModifier, null, null, 0.0F, 0.0F, null, body, composer, 805306374);
        }
        return Unit.INSTANCE;
    }
}
