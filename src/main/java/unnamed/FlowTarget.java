package unnamed;

/**
 * Something whose buffered output is written out when flushed.
 */
public interface FlowTarget {
    void flush();
}
