/*
 * Single-argument function whose kind picks one of four actions on a stored int value. It can
 * build an IntKey, shift DOWNLOAD_LABELS or QUICK_SEARCH positions above value down by one through
 * a connection, or format an integer with space widths derived from value.
 */
package unnamed;

public final class DatabaseActionFunction implements nd0 {
    public final int kind;
    public final int value;

    /**
     * The arguments are stored swapped: the first parameter becomes value and the second becomes
     * kind.
     */
    public DatabaseActionFunction(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 are handled explicitly; any other kind runs the QUICK_SEARCH update.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                wu0.m(str, "it");
                return new IntKey(this.value);
            case 1: {
                int position = this.value;
                Jk1 connection = (Jk1) obj;
                wu0.m(connection, "_connection");
                // Every row with POSITION greater than value moves down by one. With value 2,
                // positions 3 and 4 become 2 and 3.
                Lk1 statement = connection.a("UPDATE DOWNLOAD_LABELS SET POSITION = POSITION - 1 WHERE POSITION > ?");
                long positionLong = position;
                try {
                    statement.l(1, positionLong);
                    statement.w();
                } finally {
                    statement.close();
                }
                return eX1.a;
            }
            case 2:
                int intValue = ((Integer) obj).intValue();
                StringBuilder sb = new StringBuilder();
                sb.append(intValue);
                String sb2 = sb.toString();
                int i2 = this.value;
                // The widths come from value by integer division. Value 4 gives 4/2+4+1 = 7 for
                // VD1.r1 and then 2*4+1 = 9 for VD1.q1, both with a space character.
                return VD1.q1(VD1.r1(sb2, (i2 / 2) + i2 + 1, ' '), (i2 * 2) + 1, ' ');
            default: {
                int position = this.value;
                Jk1 connection = (Jk1) obj;
                wu0.m(connection, "_connection");
                Lk1 statement = connection.a("UPDATE QUICK_SEARCH SET POSITION = POSITION - 1 WHERE POSITION > ?");
                long positionLong = position;
                try {
                    statement.l(1, positionLong);
                    statement.w();
                } finally {
                    statement.close();
                }
                return eX1.a;
            }
        }
    }
}
