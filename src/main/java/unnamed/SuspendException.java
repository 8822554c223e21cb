package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where an exhaustive choice over an enum meets a value it does not know. */
public final class SuspendException extends NoWhenBranchMatchedException {
}
