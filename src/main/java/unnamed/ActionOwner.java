package unnamed;

import kotlin.jvm.functions.Function1;

/** A pointer node's callbacks: which offsets it accepts, and what it does with a new size. */
public class ActionOwner {
    public Function1 offsetPredicate;
    public Function1 sizeCallback;

    public ActionOwner(final Function1 offsetPredicate, final Function1 sizeCallback) {
        this.offsetPredicate = offsetPredicate;
        this.sizeCallback = sizeCallback;
    }
}
