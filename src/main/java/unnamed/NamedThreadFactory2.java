/*
 * ThreadFactory that gives every thread the same name and the daemon flag chosen at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
	public final boolean daemon;

	public final String name;

	public NamedThreadFactory2(final String name, final boolean daemon) {
		this.name = name;
		this.daemon = daemon;
	}

	@Override
	public final Thread newThread(final Runnable runnable) {
		final String name = this.name;
		wu0.m(name, "$name");
		final Thread thread = new Thread(runnable, name);
		// The daemon flag is set before the thread is returned, so it is in place before the
		// thread can be started.
		thread.setDaemon(daemon);
		return thread;
	}
}
