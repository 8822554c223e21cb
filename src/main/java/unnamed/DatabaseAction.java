/*
 * A function object that writes one gallery entity through a SQL connection supplied at call time,
 * choosing the DAO's insert adapter for kind 0 and its replace adapter otherwise, and returning
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DatabaseAction implements Function1 {
    public final int kind;
    public final GalleryDao database;
    public final GalleryEntity entity;

    public DatabaseAction(GalleryDao db, GalleryEntity item, int kind) {
        this.kind = kind;
        this.database = db;
        this.entity = item;
    }

    @Override
    public final Object invoke(Object connection) {
        int i = kind;
        SqlConnection conn = (SqlConnection) connection;
        // Any kind other than 0, negatives included, takes the replace path.
        switch (i) {
            case 0:
                // The connection is null-checked under the name "_connection" before the adapter
                // uses it.
                KotlinRuntime.checkNotNullParameter(conn, "_connection");
                database.insertAdapter.insert(conn, entity);
                return Unit.INSTANCE;
            default:
                KotlinRuntime.checkNotNullParameter(conn, "_connection");
                database.replaceAdapter.insert(conn, entity);
                return Unit.INSTANCE;
        }
    }
}
