package com.sydedex.ehviewer.dao;

import unnamed.DownloadsDao;
import unnamed.FilterDatabase;
import unnamed.GalleryDao;
import unnamed.HistoryDao;
import unnamed.RoomDatabase;

/**
 * The main database: galleries, downloads, history, favourites, progress, quick searches and
 * filters. Each DAO runs its queries on this database's connection.
 */
public abstract class EhDatabase extends RoomDatabase {
    public abstract GalleryDao galleryDao();

    public abstract DownloadsDao downloadsDao();

    public abstract HistoryDao historyDao();

    public abstract FilterDatabase filterDao();

    /** The filter DAO under the name the filter removal calls. */
    public final FilterDatabase dao() {
        return filterDao();
    }
}
