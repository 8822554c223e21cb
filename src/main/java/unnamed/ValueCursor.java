/*
 * Declares a cursor over indexed columns, with row stepping, null checks, typed reads and writes
 * mostly by column index, buffer clearing and close.
 */
package unnamed;

public interface ValueCursor {
   int columnCount();

   boolean hasNext();

   boolean isAtEnd();

   void clearBuffer();

   boolean isNullAt(int index);

   boolean isNull(int index);

   int readInt();

   long readLong(int index);

   double readDouble(int index);

   String readString(int index);

   String readText(int index);

   void writeInt(int index);

   void writeNull(int index);

   void writeString(int index, String value);

   void writeLong(int index, long value);

   void writeDouble(double value);

   void close();
}
