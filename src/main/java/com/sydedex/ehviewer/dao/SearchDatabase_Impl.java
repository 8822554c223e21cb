package com.sydedex.ehviewer.dao;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DatabaseSchemaDelegate;
import unnamed.PreferenceStore;
import unnamed.RoomOpenHelperDelegate;
import unnamed.SqlConnection;
import unnamed.TableModificationLog;

/**
 * The search database over the schema DatabaseSchemaDelegate describes (variant 1).
 */
public final class SearchDatabase_Impl extends SearchDatabase {
    private final Lazy<PreferenceStore> searchDao = LazyKt.lazy(() -> new PreferenceStore(this));

    @Override
    protected RoomOpenHelperDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    /** Called by the open delegate on every open, after the schema is in place. */
    public void onConnectionOpened(SqlConnection connection) {
        TableModificationLog.install(connection, new String[] {"suggestions"});
    }

    @Override
    public PreferenceStore searchDao() {
        return searchDao.getValue();
    }
}
