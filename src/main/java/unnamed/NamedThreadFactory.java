/*
 * Creates threads that all carry the same given name and run at maximum priority. Because the name
 * is fixed, names do not tell this factory's threads apart.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String name;

	public NamedThreadFactory(String name) {
		this.name = name;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, name);
		thread.setPriority(Thread.MAX_PRIORITY);
		return thread;
	}
}
