package unnamed;

/** A deferred step run on demand; its result is whatever the step produces. */
public interface Thunk {
    Object invokeSuspend();
}
