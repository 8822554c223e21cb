/*
 * Allocates a job id from a counter stored under next_job_scheduler_id in the WorkDatabase
 * preferences. It reads the counter (0 when absent) and writes back the next value. It returns the
 * read value if that lies in 0..maxId; otherwise it returns 0 and resets the counter to 1.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final ContentInfoWrapper owner;
    public final int maxId;

    public NextJobIdCallable(ContentInfoWrapper owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        ContentInfoWrapper owner = this.owner;
        WorkDatabase database = (WorkDatabase) owner.value;
        Long id = database.preferenceDao().getLongValue("next_job_scheduler_id");
        int result = 0;
        int currentId;
        if (id != null) {
            currentId = (int) id.longValue();
        } else {
            currentId = 0;
        }
        // Wraps to 0 at Integer.MAX_VALUE rather than overflowing to a negative value.
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        database.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) nextId));
        // With maxId 5 and a stored 9, 10 is written first, then overwritten with 1, and 0 is
        // returned.
        if (currentId >= 0 && currentId <= maxId) {
            result = currentId;
        } else {
            ((WorkDatabase) owner.value).preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) 1));
        }
        return result;
    }
}
