package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** The library's random over a java.util.Random, which subclasses give as a(). */
public abstract class q0 extends AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
