/*
 * Wraps a call to EhUtils.DetailPanel as a two-argument composable lambda. The object captures
 * every panel argument when it is constructed, and each invocation forwards them unchanged,
 * together with flags recomputed from the stored value.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

public final class SearchBarContent implements BinaryFunction {
    public final MainActivity activity;
    /**
     * These are the caller's flags, captured once; invoke recomputes the value it forwards from
     * them on every call.
     */
    public final int flags;
    public final FilterState filterState;
    public final String keyword;
    public final AtomicFlag listState;
    public final CoroutineScope coroutineScope;
    public final PaddingValues onChange;
    public final Function0 onSubmit;
    public final SortState sortState;
    public final LinkedHashSet queryState;
    public final Modifier scrollState;
    public final Modifier2 searchState;
    public final InteractionSink selectedIds;

    /**
     * The constructor parameter order matches the argument order of the DetailPanel call in
     * invoke. The field names do not follow that order, so assign by position.
     */
    public SearchBarContent(CoroutineScope coroutineScope, Modifier2 modifier2, InteractionSink interactionSink, MainActivity mainActivity, AtomicFlag atomicFlag, SortState sortState, LinkedHashSet linkedHashSet, FilterState filterState, PaddingValues measure, String str, Function0 function0, Modifier modifierChain2, int flags) {
        this.coroutineScope = coroutineScope;
        this.searchState = modifier2;
        this.selectedIds = interactionSink;
        this.activity = mainActivity;
        this.listState = atomicFlag;
        this.sortState = sortState;
        this.queryState = linkedHashSet;
        this.filterState = filterState;
        this.onChange = measure;
        this.keyword = str;
        this.onSubmit = function0;
        this.scrollState = modifierChain2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before they pass through
        // FlagUtils.updateChangedFlags. For example, stored flags of 6 go in as 7.
        int updateChangedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
        EhUtils.DetailPanel(this.coroutineScope, this.searchState, this.selectedIds, this.activity, this.listState, this.sortState, this.queryState, this.filterState, this.onChange, this.keyword, this.onSubmit, this.scrollState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
