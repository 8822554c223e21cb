/*
 * Creates a Room database by reflection. b() loads the class named after the database class with
 * "_Impl" appended, calls its no-argument constructor and initializes the new instance with the
 * context and the file name.
 */
package unnamed;

import android.content.Context;

/** Room's database builder: b() makes the class's generated _Impl and opens it on the named file. */
public final class DatabaseBuilder<T extends RoomDatabase> {
    private final Context context;
    private final Class<T> klass;
    private final String name;

    public DatabaseBuilder(final Context context, final Class<T> klass, final String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public T b() {
        final String implName = klass.getName() + "_Impl";
        try {
            final T database = klass.cast(Class.forName(implName).getDeclaredConstructor().newInstance());
            database.init(context, name);
            return database;
        } catch (ReflectiveOperationException e) {
            // A missing _Impl class or constructor comes out as an unchecked exception; for
            // p.AppDb the message names p.AppDb_Impl.
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
    }
}
