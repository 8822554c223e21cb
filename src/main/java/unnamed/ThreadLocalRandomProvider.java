/*
 * Returns the calling thread's ThreadLocalRandom on each call to a(), after passing it through
 * wu0.l.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends q0 {
	@Override
	public final Random a() {
		final ThreadLocalRandom current = ThreadLocalRandom.current();
		wu0.l(current, "current(...)");
		return current;
	}
}
