package unnamed;

import java.io.Serializable;

/** A boolean that lambdas capture and set, so the flag outlives the lambda call. */
public final class jg1 implements Serializable {
    public boolean j;
}
