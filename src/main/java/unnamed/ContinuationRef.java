package unnamed;

/** A continuation, as the state machines that name it ContinuationRef type their completion. */
public interface ContinuationRef extends Resumable {
}
