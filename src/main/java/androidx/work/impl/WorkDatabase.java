package androidx.work.impl;

import unnamed.RoomDatabase;

/**
 * The work scheduler's database. The program schedules no work of its own, so only the tables
 * its plumbing reads are made (see WorkDatabase_Impl).
 */
public abstract class WorkDatabase extends RoomDatabase {
    public final unnamed.PreferenceDao preferenceDao() {
        return new unnamed.PreferenceDao(this);
    }
}
