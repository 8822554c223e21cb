package unnamed;

/** The argument NoOpLambda accepts and ignores. */
public interface NoOpArgument {
}
