package unnamed;

/** How a guarded block ended; CompletedExitCase is the normal end. */
public abstract class ExitCase {
}
