/*
 * Exposes a MediaInfo record through the MediaEntry interface. Each getter reads the matching
 * field of track, each setter writes that field, and reset is passed on to track. The url string
 * given to the constructor is stored in a separate field of this wrapper.
 */
package unnamed;

import java.util.List;

public final class TrackWrapper implements MediaEntry {
    public final MediaInfo track;
    public final String url;

    /**
     * The MediaInfo is built from id and token plus fixed arguments, and this wrapper owns it from
     * then on.
     */
    public TrackWrapper(String str, long id, String token) {
        MediaInfo track = new MediaInfo(id, token, null, null, 524284);
        Checks.checkNotNullParameter(token, "token");

        this.url = str;
        this.track = track;
    }

    /**
     * Getters hold no state of their own and return track's current values, so they reflect any
     * earlier setter call.
     */
    @Override
    public final long getId() {
        return track.id;
    }

    @Override
    public final String getUrl() {
        return track.url;
    }

    @Override
    public final int getDisplayMode() {
        return track.displayMode;
    }

    @Override
    public final String getRemoteUrl() {
        return track.remoteUrl;
    }

    @Override
    public final String getTitle() {
        return track.title;
    }

    @Override
    public final String getCoverUrl() {
        return track.coverUrl;
    }

    @Override
    public final String getAuthor() {
        return track.author;
    }

    @Override
    public final String getDescription() {
        return track.description;
    }

    @Override
    public final List getGenres() {
        return track.genres;
    }

    @Override
    public final int getStatus() {
        return track.status;
    }

    @Override
    public final String getTrackingUrl() {
        return track.trackingUrl;
    }

    @Override
    public final int getVersion() {
        return track.version;
    }

    @Override
    public final float getScore() {
        return track.score;
    }

    @Override
    public final String getNotes() {
        return track.notes;
    }

    @Override
    public final int getTotalChapters() {
        return track.totalChapters;
    }

    @Override
    public final int getLastChapterRead() {
        return track.lastChapterRead;
    }

    @Override
    public final String getSyncId() {
        return track.syncId;
    }

    @Override
    public final boolean isCompleted() {
        return track.completed;
    }

    /**
     * Setters write straight into track without checking the value; setGenres stores the given
     * list reference itself.
     */
    @Override
    public final void setAuthor(String str) {
        track.author = str;
    }

    @Override
    public final void setDescription(String str) {
        track.description = str;
    }

    @Override
    public final void setDisplayMode(int i) {
        track.displayMode = i;
    }

    @Override
    public final void setGenres(List list) {
        track.genres = list;
    }

    @Override
    public final void setNotes(String str) {
        track.notes = str;
    }

    @Override
    public final void setRemoteUrl(String str) {
        track.remoteUrl = str;
    }

    @Override
    public final void setScore(float f) {
        track.score = f;
    }

    @Override
    public final void setStatus(int i) {
        track.status = i;
    }

    @Override
    public final void setTitle(String str) {
        track.title = str;
    }

    @Override
    public final void reset() {
        track.reset();
    }

    @Override
    public final void setLastChapterRead(int i) {
        track.lastChapterRead = i;
    }
}
