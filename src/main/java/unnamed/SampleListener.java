package unnamed;

/** Receives a sample with its time and the gap since the previous one. */
public interface SampleListener {
    void onSample(Long value, Long timestamp, Integer gap);
}
