/*
 * Suspend lambda that gathers the gid of each selected entry in the checked map into a long array.
 * It sends that array to DownloadService in an Intent with action "start_range" and extra
 * "gid_list". invoke builds a copy bound to the given continuation and runs its body directly. The
 * body never suspends, so it returns Unit after starting the service through
 * ActivityStarter.startServiceCompat.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;

import com.sydedex.ehviewer.download.DownloadService;
import com.sydedex.ehviewer.ui.MainActivity;

import java.util.Collection;
import java.util.Iterator;

public final class StartRangeDownloadLambda extends SuspendLambda implements Function1 {
    public final SnapshotStateMap checkedMap;
    public final MainActivity activity;

    public StartRangeDownloadLambda(SnapshotStateMap map, MainActivity activity, Continuation completion) {
        super(1, completion);
        checkedMap = map;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        StartRangeDownloadLambda lambda = (StartRangeDownloadLambda) create((Continuation) obj);
        Unit local = Unit.INSTANCE;
        lambda.invokeSuspend(local);
        return local;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The copy shares the same map and activity, so every run reads the current selection.
        return new StartRangeDownloadLambda(checkedMap, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Collection selected = SelectionUtil.getSelected(checkedMap);
        // The array is sized before iterating and filled in iterator order. An empty selection
        // still sends an empty array.
        long[] gids = new long[selected.size()];
        Iterator iterator = selected.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // Each selected element is cast to ScopeHolder, and any other element type throws
            // ClassCastException.
            gids[i] = ((ScopeHolder) iterator.next()).info.gid;
            i++;
        }

        Intent intent = new Intent(activity, DownloadService.class);
        intent.setAction("start_range");
        intent.putExtra("gid_list", gids);
        ActivityStarter.startServiceCompat(activity, intent);
        return Unit.INSTANCE;
    }
}
