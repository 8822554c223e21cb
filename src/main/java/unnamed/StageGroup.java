package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * A Ktor pipeline whose development mode is answered by isEnabled.
 */
public abstract class StageGroup extends Pipeline<Object, Object> {
    protected StageGroup(final PipelinePhase... phases) {
        super(phases);
    }

    public abstract boolean isEnabled();

    @Override
    public boolean getDevelopmentMode() {
        return isEnabled();
    }
}
