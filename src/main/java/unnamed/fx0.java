package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown past the end of an exhaustive switch. */
public class fx0 extends NoWhenBranchMatchedException {
    public fx0() {
    }
}
