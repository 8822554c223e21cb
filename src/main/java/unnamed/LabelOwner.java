package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending process step that LabelContinuation resumes. */
public interface LabelOwner {
    Object process(Object input, Continuation continuation);
}
