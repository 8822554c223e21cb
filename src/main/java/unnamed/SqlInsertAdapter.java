/*
 * Base for single-row inserts: it acquires the shared statement, lets the subclass bind the entity
 * and runs executeInsert. The finally block releases the statement even when binding or the insert
 * throws.
 */
package unnamed;

public abstract class SqlInsertAdapter extends SharedStatement {
   public final void insert(Object entity) {
      SqliteStatementWrapper statement = this.acquire();

      try {
         this.bind(statement, entity);
         statement.statement.executeInsert();
      } finally {
         this.release(statement);
      }
   }

   public abstract void bind(SqliteStatementWrapper statement, Object entity);

   public SqlInsertAdapter(DatabaseHandle database) {
      super(database);
   }
}
