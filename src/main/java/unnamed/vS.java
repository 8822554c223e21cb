package unnamed;

/** The suspend function RetainedContinuation re-enters. */
public interface vS {
    Object H(Object argument, rD continuation);
}
