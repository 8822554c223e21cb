package unnamed;

/** Receives one timed sample. */
public interface SampleCallback {
    void record(long timestamp, Long value);
}
