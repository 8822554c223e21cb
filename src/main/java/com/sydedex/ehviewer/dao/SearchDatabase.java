package com.sydedex.ehviewer.dao;

import unnamed.PreferenceStore;
import unnamed.RoomDatabase;

/**
 * The search database: the suggestions typed into the search bar. Its DAO is the store whose
 * database the suggestion queries run on.
 */
public abstract class SearchDatabase extends RoomDatabase {
    public abstract PreferenceStore searchDao();

    public final PreferenceStore searchStore() {
        return searchDao();
    }
}
