package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Opens one database file (in memory when the name is null) and brings it to the delegate's
 * schema. pool is the single connection all work goes through, one caller at a time.
 */
public final class ConnectionManager {
    public final AndroidSqliteConnection pool;
    public final RoomOpenHelperDelegate delegate;

    public ConnectionManager(Context context, String name, RoomOpenHelperDelegate delegate, Map<Integer, Function1> migrations) {
        final SQLiteDatabase db;
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            final File file = context.getDatabasePath(name);
            final File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IllegalStateException("Cannot make the database folder " + dir);
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        this.pool = new AndroidSqliteConnection(db);
        this.delegate = delegate;
        delegate.open(pool, migrations);
    }
}
