package unnamed;

/** Coroutine settings read from system properties once. VALUE: the CPU count the default pools size to. */
public abstract class CoroutineProps {
    public static final int VALUE = Math.max(2, Runtime.getRuntime().availableProcessors());
}
