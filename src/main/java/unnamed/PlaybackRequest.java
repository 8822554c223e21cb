package unnamed;

/** What a PlaybackController is asked to prepare. */
public interface PlaybackRequest {
}
