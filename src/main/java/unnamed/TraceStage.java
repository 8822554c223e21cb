/*
 * Groups Ktor client pipeline phases into stage sets chosen by an integer type. Type 1 takes five
 * request pipeline phases, type 2 five response pipeline phases, type 3 five send pipeline phases,
 * and any other value the three receive pipeline phases. Every instance reports itself as enabled.
 */
package unnamed;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.client.request.HttpSendPipeline;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class TraceStage extends StageGroup {
    /**
     * The suffixes group phases by use here, not by pipeline: START phases come from the receive
     * pipeline, ENGINE, RENDER and SEND from the request pipeline, PARSE ones from the response
     * pipeline and MONITOR ones from the send pipeline.
     */
    public static final PipelinePhase BEFORE_START = HttpReceivePipeline.Phases.getBefore();
    public static final PipelinePhase STATE_START = HttpReceivePipeline.Phases.getState();
    public static final PipelinePhase AFTER_START = HttpReceivePipeline.Phases.getAfter();
    public static final PipelinePhase BEFORE_ENGINE = HttpRequestPipeline.Phases.getBefore();
    public static final PipelinePhase STATE_ENGINE = HttpRequestPipeline.Phases.getState();
    public static final PipelinePhase TRANSFORM_ENGINE = HttpRequestPipeline.Phases.getTransform();
    public static final PipelinePhase RENDER_STAGE = HttpRequestPipeline.Phases.getRender();
    public static final PipelinePhase SEND_STAGE = HttpRequestPipeline.Phases.getSend();
    public static final PipelinePhase RECEIVE_STAGE = HttpResponsePipeline.Phases.getReceive();
    public static final PipelinePhase PARSE_STAGE = HttpResponsePipeline.Phases.getParse();
    public static final PipelinePhase TRANSFORM_PARSE = HttpResponsePipeline.Phases.getTransform();
    public static final PipelinePhase STATE_PARSE = HttpResponsePipeline.Phases.getState();
    public static final PipelinePhase AFTER_PARSE = HttpResponsePipeline.Phases.getAfter();
    public static final PipelinePhase BEFORE_MONITOR = HttpSendPipeline.Phases.getBefore();
    public static final PipelinePhase STATE_MONITOR = HttpSendPipeline.Phases.getState();
    public static final PipelinePhase MONITORING_STAGE = HttpSendPipeline.Phases.getMonitoring();
    public static final PipelinePhase ENGINE_STAGE = HttpSendPipeline.Phases.getEngine();
    public static final PipelinePhase RECEIVE_MONITOR = HttpSendPipeline.Phases.getReceive();
    // The phases the default body transformers run in.
    public static final PipelinePhase requestPhase = RENDER_STAGE;
    public static final PipelinePhase responsePhase = PARSE_STAGE;

    /**
     * Kept as given, even for values outside 1 to 3 that fall back to the start stages.
     */
    public final int type;
    public final boolean enabled;

    public TraceStage(int type) {
        // The phase array must be chosen before the superclass constructor runs, since super has
        // to come first; that is why stagesFor is static.
        super(stagesFor(type));
        this.type = type;
        this.enabled = true;
    }

    // Picks the stages for the given type; any other type gets the start stages.
    private static PipelinePhase[] stagesFor(int type) {
        // Each call builds a new array, so instances never share one; type 2 yields the five
        // response phases from receive to after, while 0 or 7 yield the three receive phases.
        switch (type) {
            case 1:
                return new PipelinePhase[]{BEFORE_ENGINE, STATE_ENGINE, TRANSFORM_ENGINE, RENDER_STAGE, SEND_STAGE};
            case 2:
                return new PipelinePhase[]{RECEIVE_STAGE, PARSE_STAGE, TRANSFORM_PARSE, STATE_PARSE, AFTER_PARSE};
            case 3:
                return new PipelinePhase[]{BEFORE_MONITOR, STATE_MONITOR, MONITORING_STAGE, ENGINE_STAGE, RECEIVE_MONITOR};
            default:
                return new PipelinePhase[]{BEFORE_START, STATE_START, AFTER_START};
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
