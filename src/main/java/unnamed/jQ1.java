package unnamed;

import kotlinx.coroutines.ThreadLocalEventLoop;

/** The thread's event loop (ThreadLocalEventLoop) under its short name. */
public final class jQ1 {
    private jQ1() {
    }

    public static f30 a() {
        return new f30(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
