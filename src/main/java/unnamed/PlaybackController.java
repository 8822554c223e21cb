/*
 * Contract for preparing, starting, stopping and releasing playback of a request.
 */
package unnamed;

public interface PlaybackController {

    void start();

    void stop();

    Object prepare(PlaybackRequest request);

    void release();
}
