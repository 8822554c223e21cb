package unnamed;

public interface PagerState {
    boolean all(Function1 predicate);

    Object foldIn(Function2 operation, Object initial);

    /**
     * then returns a PagerState, so calls can be chained.
     */
    PagerState then(PagerState other);
}
