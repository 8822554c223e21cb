/*
 * Mutable record of one download, keyed by gid, with its state, legacy value, time, optional
 * label, and the speed, remaining, finished, downloaded and total counters. A new instance starts
 * with every number at zero, label null and time set from the current UTC clock. equals and
 * hashCode both cover all ten fields, so two entities with the same gid but different progress are
 * not equal.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;

public final class DownloadEntity {
    public int downloaded;
    public long gid;
    public String label;
    public int legacy;
    public int state;
    public long time;
    public int total;
    public long speed;
    public long remaining;
    public int finished;

    /**
     * Only gid comes from the caller; time is Clock.systemUTC's instant converted through
     * ClockInstant to milliseconds since the epoch.
     */
    public DownloadEntity(long gid) {
        ClockInstant.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        KotlinUtils.checkNotNullExpressionValue(instant, "instant(...)");
        long now = new ClockInstant(instant).toEpochMilliseconds();
        this.gid = gid;
        state = 0;
        legacy = 0;
        time = now;
        label = null;
        speed = 0L;
        remaining = 0L;
        finished = 0;
        downloaded = 0;
        total = 0;
    }

    public final int getDownloaded() {
        return downloaded;
    }

    // The download is known by its gallery id.
    public final long getId() {
        return gid;
    }

    public final long getGid() {
        return gid;
    }

    public final String getLabel() {
        return label;
    }

    public final int getLegacy() {
        return legacy;
    }

    public final int getState() {
        return state;
    }

    public final long getTime() {
        return time;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity other = (DownloadEntity) obj;
        // A difference in any one field, including time or a counter, makes the two unequal; label
        // uses null-safe equality.
        if (gid != other.gid || state != other.state || legacy != other.legacy || time != other.time || !KotlinUtils.areEqual(label, other.label) || speed != other.speed || remaining != other.remaining || finished != other.finished || downloaded != other.downloaded || total != other.total) {
            return false;
        }
        return true;
    }

    /**
     * Like every setter, this changes equals and hashCode, so an instance must not be mutated
     * while it is a key in a hash-based set or map.
     */
    public final void setDownloaded(int downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields as equals with multiplier 31; each long becomes an int by
        // XOR-ing its high and low halves, so gid 5 gives 5 ^ 0 = 5, and a null label adds 0.
        int hashCode = ((((int) (gid ^ (gid >>> 32))) * 31 + state) * 31 + legacy) * 31;
        int hashCode2 = ((hashCode + (int) (time ^ (time >>> 32))) * 31 + (label == null ? 0 : label.hashCode())) * 31;
        return ((((hashCode2 + (int) (speed ^ (speed >>> 32))) * 31 + (int) ((remaining >>> 32) ^ remaining)) * 31 + finished) * 31 + downloaded) * 31 + total;
    }

    public final void setFinished(int finished) {
        this.finished = finished;
    }

    public final void setGid(long gid) {
        this.gid = gid;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setLegacy(int legacy) {
        this.legacy = legacy;
    }

    public final void setRemaining(long remaining) {
        this.remaining = remaining;
    }

    public final void setSpeed(long speed) {
        this.speed = speed;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    @Override
    public final String toString() {
        return "DownloadEntity(gid=" + gid + ", state=" + state + ", legacy=" + legacy + ", time=" + time + ", label=" + label + ", speed=" + speed + ", remaining=" + remaining + ", finished=" + finished + ", downloaded=" + downloaded + ", total=" + total + ")";
    }

    /**
     * Gives gid 0 and otherwise the same defaults as the main constructor, including the current
     * time.
     */
    public DownloadEntity() {
        this(0L);
    }
}
