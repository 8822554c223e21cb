package unnamed;

/** Makes the snapshot int states the callers later cast to MutableIntStateImpl. */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntStateImpl mutableIntStateOf(final int value) {
        return new MutableIntStateImpl(value);
    }
}
