package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a collecting call resumes when it finishes. */
public interface ResumeTarget extends Continuation {
}
