package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a receive resumes. */
public interface ReceiveCallback extends Continuation {
}
