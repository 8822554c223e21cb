package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops the triggers that keep external-content FTS tables in step with their content tables;
 * createAllTables and onPostMigrate make them again.
 */
public final class FtsTriggerUtil {
    private FtsTriggerUtil() {
    }

    public static void clearFtsTriggers(SqlConnection connection) {
        final List<String> names = new ArrayList<>();
        final SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                final SQLiteStatement drop = connection.prepare("DROP TRIGGER IF EXISTS `" + name.replace("`", "``") + "`");
                try {
                    drop.step();
                } finally {
                    drop.close();
                }
            }
        }
    }
}
