/*
 * Holds a parser position as column, line and character offset, with value equality over all
 * three. toString uses the most precise known form: line:col, then line alone, then the offset.
 */
package unnamed;

/**
 * Where a parser stands in its input. Negative parts are unknown.
 */
public final class XmlLocation {
    public final int col;
    public final int line;
    public final int offset;

    public XmlLocation(int col, int line, int offset) {
        this.col = col;
        this.line = line;
        this.offset = offset;
    }

    @Override
    public String toString() {
        if (line >= 0) {
            return col >= 0 ? line + ":" + col : String.valueOf(line);
        }
        return offset >= 0 ? "offset " + offset : "<unknown>";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof XmlLocation)) {
            return false;
        }
        final XmlLocation o = (XmlLocation) other;
        return col == o.col && line == o.line && offset == o.offset;
    }

    @Override
    public int hashCode() {
        return (col * 31 + line) * 31 + offset;
    }
}
