package unnamed;

/** A continuation, as the state machines that name it Resumable type their completion. */
public interface Resumable extends qD {
}
