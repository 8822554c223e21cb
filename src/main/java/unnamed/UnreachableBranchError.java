package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown past the end of an exhaustive switch. */
public class UnreachableBranchError extends NoWhenBranchMatchedException {
    public UnreachableBranchError() {
    }
}
