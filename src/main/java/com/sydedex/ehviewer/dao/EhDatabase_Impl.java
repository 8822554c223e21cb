package com.sydedex.ehviewer.dao;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DatabaseSchemaDelegate;
import unnamed.DownloadsDao;
import unnamed.FilterDatabase;
import unnamed.GalleryDao;
import unnamed.HistoryDao;
import unnamed.RoomOpenHelperDelegate;
import unnamed.SqlConnection;
import unnamed.TableModificationLog;

/**
 * The main database over the schema DatabaseSchemaDelegate describes (variant 0). The DAOs are
 * made once, on first use.
 */
public final class EhDatabase_Impl extends EhDatabase {
    // The tables whose changes observers hear about, GALLERIES_FTS aside (its triggers follow GALLERIES).
    static final String[] TABLES = {"GALLERIES", "DOWNLOAD_LABELS", "DOWNLOADS", "DOWNLOAD_DIRNAME",
            "DOWNLOAD_ARTISTS", "FILTER", "HISTORY", "LOCAL_FAVORITES", "PROGRESS", "QUICK_SEARCH"};

    private final Lazy<GalleryDao> galleryDao = LazyKt.lazy(() -> new GalleryDao(this));
    private final Lazy<DownloadsDao> downloadsDao = LazyKt.lazy(() -> new DownloadsDao(this));
    private final Lazy<HistoryDao> historyDao = LazyKt.lazy(() -> new HistoryDao(this));
    private final Lazy<FilterDatabase> filterDao = LazyKt.lazy(() -> new FilterDatabase(this));

    @Override
    protected RoomOpenHelperDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    /** Called by the open delegate on every open, after the schema is in place. */
    public void onConnectionOpened(SqlConnection connection) {
        TableModificationLog.install(connection, TABLES);
    }

    @Override
    public GalleryDao galleryDao() {
        return galleryDao.getValue();
    }

    @Override
    public DownloadsDao downloadsDao() {
        return downloadsDao.getValue();
    }

    @Override
    public HistoryDao historyDao() {
        return historyDao.getValue();
    }

    @Override
    public FilterDatabase filterDao() {
        return filterDao.getValue();
    }
}
