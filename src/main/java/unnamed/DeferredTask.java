/*
 * A zero-argument callback that, when invoked, builds one of three job objects from its stored
 * values and starts it in the stored CoroutineScope. caseId picks the job: 0 builds a
 * StateUpdateJob, 1 a RequestJob, and any other value a GalleryJob. The untyped fields owner,
 * context and callback are cast to whatever that case needs, so a caseId paired with the wrong
 * argument types fails with a ClassCastException only when invoked.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.sydedex.ehviewer.ui.MainActivity;

public final class DeferredTask implements Function0 {
    public final int caseId;

    public DeferredTask(CoroutineScope coroutineScope, Request request, InteractionSink interactionSink, Context context, Modifier2 modifier2) {
        this.caseId = 1;
        this.scope = coroutineScope;
        this.owner = request;
        this.state = interactionSink;
        this.context = context;
        this.callback = modifier2;
    }

    /**
     * The argument order differs from the first constructor: the InteractionSink comes second and
     * owner third, and caseId is taken from the last int.
     */
    public DeferredTask(CoroutineScope coroutineScope, InteractionSink interactionSink, Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.scope = coroutineScope;
        this.state = interactionSink;
        this.owner = obj;
        this.context = obj2;
        this.callback = obj3;
    }

    public final CoroutineScope scope;

	public final InteractionSink state;

	public final Object owner;

	public final Object context;

	public final Object callback;

	@Override
	public final Object invoke() {
        switch (this.caseId) {
            case 0:
                StateUpdateJob lg = new StateUpdateJob(this.state, (InteractionSink) this.owner, (String) this.context, (AtomicFlag) this.callback, null);
                // The StateUpdateJob and GalleryJob cases both start through CloseHelper.launch
                // with two null arguments and 3 as the final int. Each job gets null as its last
                // constructor argument.
                CloseHelper.launch(this.scope, null, null, lg, 3);
                return Unit.INSTANCE;
            case 1:
                RequestJob ze0 = new RequestJob((Request) this.owner, this.state, (Context) this.context, (Modifier2) this.callback, null);
                // Case 1 starts its job through Intrinsics.S instead of CloseHelper.launch.
                Intrinsics.S(this.scope, ze0);
                return Unit.INSTANCE;
            // Any caseId other than 0 or 1 lands here.
            default:
                GalleryJob qh0 = new GalleryJob(this.state, (MainActivity) this.owner, (Modifier2) this.context, (GalleryEntity) this.callback, null);
                CloseHelper.launch(this.scope, null, null, qh0, 3);
                return Unit.INSTANCE;
        }
    }
}
