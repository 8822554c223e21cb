/*
 * Builds a screen body from the padding it receives, choosing among three states: a loaded
 * GalleryEntity result, a non-blank query with no result yet, or neither. With a result, it may
 * first launch a remembered effect when source is a NamedSource with a non-zero count, then hands
 * the captured fields to EhUtils.searchResultContent. With only a query, it shows
 * FlowHelpers.searchField. Otherwise it emits a full-size node holding a circular progress
 * indicator. Remembered callbacks are keyed to the state holders, so they are rebuilt only when
 * those holders change.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.platform.WindowInfo;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

import moe.tarsin.ehviewer.m.R;

public final class ContentRenderer implements Function3 {

    /**
     * Only a NamedSource with a non-zero count triggers the read-from effect, and the source is
     * also passed into that effect.
     */
    public final ParcelableMarker source;

    public final AtomicFlag atomicFlag;

    /**
     * Passed both to the read-from effect and to the result content. A change to it forces a new
     * remembered effect.
     */
    public final Navigator modifier2;

    public final CoroutineScope scope;

    public final ValuesHolder state;

    public final MainActivity activity;

    public final WindowInfo searchHandler;

    public final LinkedHashSet keywords;

    /**
     * Holds the query text. It is read by both the search field and the result content, and the
     * holder itself keys their remembered callbacks.
     */
    public final ValuesHolder query;

    public final TopAppBarScrollBehavior interactionContent;

    /**
     * Holds the loaded GalleryEntity or null. Its value decides which of the three branches invoke
     * draws.
     */
    public final ValuesHolder result;

    public ContentRenderer(ParcelableMarker source, AtomicFlag atomicFlag, Navigator modifier2, CoroutineScope scope, ValuesHolder state, MainActivity activity, WindowInfo searchHandler, LinkedHashSet keywords, ValuesHolder query, TopAppBarScrollBehavior interactionContent, ValuesHolder result) {
        this.source = source;
        this.atomicFlag = atomicFlag;
        this.modifier2 = modifier2;
        this.scope = scope;
        this.state = state;
        this.activity = activity;
        this.searchHandler = searchHandler;
        this.keywords = keywords;
        this.query = query;
        this.interactionContent = interactionContent;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // When neither bit of mask 6 is set, records whether padding changed since the last
        // composition: 4 if it did, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Skips the body only when the flags under mask 19 equal 18 and the composer is skipping.
        // A changed padding sets 4 instead of 2, so bit 2 is missing and the match fails, forcing
        // a redraw.
        if ((intValue & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            GalleryEntity searchResult = (GalleryEntity) this.result.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            Object empty = ComposerCompanion.empty;
            ValuesHolder query = this.query;
            if (searchResult != null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-823849842);
                ParcelableMarker parcelableMarker = this.source;
                boolean isNamedSource = parcelableMarker instanceof NamedSource;
                Navigator modifier2 = this.modifier2;
                NamedSource namedSource;
                // A source that is not a NamedSource, or one with a count of 0, gets an empty
                // group under its own key instead. This keeps the group structure consistent
                // between the two cases.
                if (isNamedSource && (namedSource = (NamedSource) parcelableMarker).getCount() != 0) {
                    composerImpl.startReplaceGroup(1497446239);
                    String readFrom = StringResources.getFormatted(R.string.read_from, new Object[]{namedSource.getCount()}, composerImpl);
                    String read = StringResources.getString(R.string.read, composerImpl);
                    // Uses | rather than || so every changed() call runs and each of the six
                    // inputs is recorded. Any one of them changing builds a new ReadFromEffect.
                    boolean changed = composerImpl.changed(this.atomicFlag) | composerImpl.changed(readFrom) | composerImpl.changed(read) | composerImpl.changed(modifier2) | composerImpl.changedInstance(searchResult) | composerImpl.changedInstance(parcelableMarker);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        composerImpl.updateRememberedValue(rememberedValue = new ReadFromEffect(this.atomicFlag, readFrom, read, modifier2, searchResult, parcelableMarker, null));
                    }
                    // Receives the same remembered instance on every recomposition while all six
                    // inputs stay the same.
                    Effects.launch((Function2) rememberedValue, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-823401303);
                    composerImpl.end(false);
                }
                String queryText = (String) query.getValue();
                boolean changedQuery = composerImpl.changed(query);
                Object rememberedValue = composerImpl.rememberedValue();
                // Rebuilds the StateUpdateAction only when the query holder object changes, not
                // when its text changes, or when nothing is remembered yet.
                if (changedQuery || rememberedValue == empty) {
                    rememberedValue = new StateUpdateAction(3, query);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(modifier, this.interactionContent.getNestedScrollConnection(), null);
                LinkedHashSet keywords = this.keywords;
                ValuesHolder state = this.state;
                MainActivity activity = this.activity;
                AtomicFlag atomicFlag = this.atomicFlag;
                // The last argument shifts the flags left by 24 and keeps only bits under
                // 0xe000000. Only the original bits 2, 4 and 8 survive; for example, a padding
                // flag of 4 becomes 0x4000000.
                EhUtils.searchResultContent(this.scope, modifier2, state, activity, atomicFlag, this.searchHandler, keywords, searchResult, padding, queryText, callback, scrollModifier, composerImpl, intValue << 24 & 0xe000000);
                composerImpl.end(false);
            } else if (!StringUtils.isBlank((String) query.getValue())) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-823043935);
                String queryText = (String) query.getValue();
                boolean changedQuery = composerImpl.changed(query);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedQuery || rememberedValue == empty) {
                    // Type 4 here, versus type 3 in the result branch, gives the search field a
                    // different action over the same query holder.
                    rememberedValue = new StateUpdateAction(4, query);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FlowHelpers.searchField(queryText, (Function0) rememberedValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-822931653);
                Modifier fillElement = androidx.compose.foundation.layout.E.c;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.h.d(AlignmentConstants.CENTER, false);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.create(composerImpl, fillElement);
                ViewHolderState.companion.getClass();
                Function0 constructor = NodeSetters.constructor;
                // Emits the node by hand. It is created on first insertion and reused afterwards,
                // then its measure policy, composition locals, key hash and modifier are set
                // before the indicator is drawn inside it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, NodeSetters.setCompositionLocalMap, compositionLocalMap);
                Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                // Writes the key hash only when inserting or when the remembered value differs, so
                // an unchanged hash is not rewritten on each recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    StringBuilderUtils.updateHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                // The first end closes the node and the second closes this branch's replace group.
                // Both are needed to keep the groups balanced.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
