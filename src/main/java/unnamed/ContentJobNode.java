/*
 * Node that owns at most one BufferedTextWriter job built from scope, block and the node itself.
 * start reuses an active job or replaces an inactive one, then begins and finishes it. stop
 * cancels and finishes the job, and handled events reach the job after the base class has seen
 * them.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ContentJobNode extends LaunchingNode {
    public CoroutineScope scope;
    public BinaryFunction block;
    public BufferedTextWriter job;

    @Override
    public final void stop() {
        BufferedTextWriter bufferedTextWriter = this.job;
        if (bufferedTextWriter != null) {
            bufferedTextWriter.cancel();
        }
        BufferedTextWriter bufferedTextWriter2 = this.job;
        if (bufferedTextWriter2 != null) {
            bufferedTextWriter2.finish();
        }
    }

    @Override
    public final void start() {
        // An inactive job is cancelled and dropped, so the next step builds a fresh one instead of
        // beginning a job that has already ended.
        BufferedTextWriter bufferedTextWriter = this.job;
        if (bufferedTextWriter != null && !bufferedTextWriter.isActive()) {
            bufferedTextWriter.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new BufferedTextWriter(this.scope, false, this.block, this);
        }
        BufferedTextWriter bufferedTextWriter2 = this.job;
        if (bufferedTextWriter2 != null) {
            bufferedTextWriter2.begin();
        }
        BufferedTextWriter bufferedTextWriter3 = this.job;
        if (bufferedTextWriter3 != null) {
            bufferedTextWriter3.finish();
        }
    }

    @Override
    public final void handleEvent(NodeEvent event) {
        super.handleEvent(event);
        BufferedTextWriter bufferedTextWriter = this.job;
        if (bufferedTextWriter != null) {
            bufferedTextWriter.handle(event);
        }
    }

    @Override
    public final void reset(NodeEvent event) {
        super.reset(event);
        BufferedTextWriter bufferedTextWriter = this.job;
        if (bufferedTextWriter != null) {
            bufferedTextWriter.cancel();
        }
        // The replacement is created with the true flag but is not begun here; it waits for start.
        // When the node is disabled, the cancelled job stays in the field and start later replaces
        // it.
        if (this.enabled) {
            this.job = new BufferedTextWriter(this.scope, true, this.block, this);
        }
    }

    public ContentJobNode(boolean enabled) {
        super(enabled);
    }
}
