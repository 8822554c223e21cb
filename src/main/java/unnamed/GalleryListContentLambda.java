/*
 * Composable content that receives padding values. It remembers a state seeded from
 * SpacingDefaults.defaultValue and a boolean expanded state that starts false. It builds a
 * callback from the coroutine scope, the expanded state, request and sink, then shows
 * DialogComponents.Dialog with the expanded value, that callback and a modifier that uses the
 * bottom padding. The dialog body is a GalleryListBodyLambda that receives every captured value
 * plus the keyline dimension, the padding values and the remembered search state. Remembered
 * values are read by position, so the three rememberedValue calls must keep their order on every
 * composition that is not skipped.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.WindowInfo;

import com.sydedex.ehviewer.ui.MainActivity;

import moe.tarsin.ehviewer.m.R;

public final class GalleryListContentLambda implements Function3 {
    /**
     * Every captured field is stored only to be forwarded unchanged to GalleryListBodyLambda;
     * scope, request and sink also serve as the keys of the remembered callback.
     */
    public final MainActivity activity;
    public final String extraA;
    public final String extraB;
    public final String extraC;
    public final String extraD;
    public final InteractionSink listState;
    public final Navigator modifier;
    public final PageSelector detail;
    public final ReadableState readable;
    public final InteractionSink rowState;
    public final Density density;
    public final InteractionSink columnState;
    public final CoroutineScope scope;
    public final GalleryDetail request;
    public final InteractionSink sink;
    public final long galleryId;
    public final AtomicFlag flag;
    public final String title;
    public final String subtitle;
    public final String author;
    public final String category;
    public final InteractionSink tagState;
    public final String tagName;
    public final String tagLabel;
    public final String tagValue;
    public final String tagExtra;
    public final String tagExtra2;
    public final WindowInfo theme;
    public final InteractionSink pageState;
    public final InteractionSink cardState;

    /**
     * Parameter order differs from field order, so map them by the assignments: for example
     * interactionSink2 becomes pageState, interactionSink5 becomes cardState and themeSpec becomes
     * theme.
     */
    public GalleryListContentLambda(CoroutineScope coroutineScope, GalleryDetail request, InteractionSink interactionSink, long j, AtomicFlag atomicFlag, InteractionSink interactionSink2, String str, MainActivity mainActivity, String str2, String str3, String str4, InteractionSink interactionSink3, String str5, String str6, String str7, String str8, String str9, InteractionSink interactionSink4, Navigator modifier, PageSelector listDetail, InteractionSink interactionSink5, ReadableState readableState, InteractionSink interactionSink6, Density density, InteractionSink interactionSink7, WindowInfo themeSpec, String str10, String str11, String str12, String str13) {
        this.scope = coroutineScope;
        this.request = request;
        this.sink = interactionSink;
        this.galleryId = j;
        this.flag = atomicFlag;
        this.pageState = interactionSink2;
        this.title = str;
        this.activity = mainActivity;
        this.subtitle = str2;
        this.author = str3;
        this.category = str4;
        this.tagState = interactionSink3;
        this.tagName = str5;
        this.tagLabel = str6;
        this.tagValue = str7;
        this.tagExtra = str8;
        this.tagExtra2 = str9;
        this.listState = interactionSink4;
        this.modifier = modifier;
        this.detail = listDetail;
        this.cardState = interactionSink5;
        this.readable = readableState;
        this.rowState = interactionSink6;
        this.density = density;
        this.columnState = interactionSink7;
        this.theme = themeSpec;
        this.extraA = str10;
        this.extraB = str11;
        this.extraC = str12;
        this.extraD = str13;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int $dirty = $changed;
        // Bits 1 and 2 of the flags hold the change state of the padding argument. When both bits
        // are zero the composer is asked, and the result ORs in 4 if it changed or 2 if it did
        // not.
        if (($changed & 6) == 0) {
            $dirty |= (((ComposerImpl) $composer).changed(paddingValues) ? 4 : 2);
        }
        ComposerImpl skipping;
        // The body is skipped only when the bits under mask 19 equal 18 and the composer allows
        // skipping. For example, incoming flags 16 with unchanged padding give 16 | 2 = 18, so
        // skipToGroupEnd runs instead of the body.
        if (($dirty & 19) == 18 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            float keyline = DimensionResources.dimensionResource(R.dimen.keyline_margin, $composer);
            ComposerImpl composer = (ComposerImpl) $composer;
            // EmptyMarker.EMPTY means this slot has never been filled, so the state is created
            // once and stored, and later compositions get the same object back.
            Object searchState = composer.rememberedValue();
            if (searchState == EmptyMarker.EMPTY) {
                searchState = FlowUtils.mutableStateOf(DpValueKt.dpValue(SpacingDefaults.defaultValue));
                composer.updateRememberedValue(searchState);
            }
            InteractionSink search = (InteractionSink) searchState;
            Object expandedState = composer.rememberedValue();
            if (expandedState == EmptyMarker.EMPTY) {
                expandedState = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            InteractionSink expanded = (InteractionSink) expandedState;
            // The expanded value is read each time the body runs and is given to Dialog as its
            // first argument.
            boolean isExpanded = (Boolean) expanded.getValue();

            // The non-short-circuit |= makes all three comparisons run on every composition. The
            // callback is rebuilt when any key changes or on first use; otherwise the remembered
            // one is reused.
            boolean changed = composer.changedInstance(this.scope);
            changed |= composer.changedInstance(this.request);
            changed |= composer.changed(this.sink);
            Object value = composer.rememberedValue();
            if (changed || value == EmptyMarker.EMPTY) {
                value = new ListActionLambda(this.scope, expanded, this.request, this.sink, 0);
                composer.updateRememberedValue(value);
            }
            Function0 onShowChange = (Function0) value;

            // The bottom value of paddingValues is the only nonzero float passed here, and the
            // other three are 0.
            Modifier contentModifier = androidx.compose.foundation.layout.z.k(
                    ModifierFactory.composed(androidx.compose.foundation.layout.E.c, new RememberedStateLambda()),
                    0.0F, Measure.bottom(paddingValues), 0.0F, 0.0F, 13);


            // The body's composable lambda is built here, passing the local keyline, the padding
            // values and the remembered search state alongside the captured fields.
            DialogComponents.Dialog(
                    isExpanded,
                    onShowChange,
                    contentModifier,
                    null,
                    null,
                    null,
                    ComposeHelpers2.composableLambda(-628489970, composer,
                            new GalleryListBodyLambda(keyline, paddingValues, this.sink, this.request, this.galleryId, this.flag,
                                    this.pageState, this.title, this.activity, this.subtitle,
                                    this.author, this.category, this.tagState, this.tagName,
                                    this.tagLabel, this.tagValue, this.tagExtra, this.tagExtra2,
                                    this.listState, this.scope, this.modifier, this.detail,
                                    search, this.cardState, this.readable, this.rowState,
                                    this.density, this.columnState, this.theme, this.extraA,
                                    this.extraB, this.extraC, this.extraD)
                    ), composer, 1572864
            );
        }
        return Unit.INSTANCE;
    }
}
