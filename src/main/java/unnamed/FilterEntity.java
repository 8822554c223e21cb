/*
 * Holds one stored filter as a value: equals and hashCode cover all four fields, so two filters
 * differ when any of mode, text, enabled flag or id differs.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the FILTER table: what to match, the text to match, whether it is on, and the row
 * id (null until inserted).
 */
public class FilterEntity {
    public final FilterMode mode;
    public final String name;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so changing it while the
     * entity sits in a hash set or as a map key strands the entity there.
     */
    public boolean checked;
    public final Long id;

    public FilterEntity(final FilterMode mode, final String name, final boolean checked, final Long id) {
        this.mode = mode;
        this.name = name;
        this.checked = checked;
        this.id = id;
    }

    public final FilterMode getMode() {
        return mode;
    }

    public final String getText() {
        return name;
    }

    public final boolean isEnabled() {
        return checked;
    }

    public final Long getId() {
        return id;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEntity)) {
            return false;
        }
        final FilterEntity o = (FilterEntity) other;
        return mode == o.mode && checked == o.checked && Objects.equals(name, o.name) && Objects.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, name, checked, id);
    }

    @Override
    public String toString() {
        // Prints name under text and checked under enable rather than under the field names.
        return "Filter(mode=" + mode + ", text=" + name + ", enable=" + checked + ", id=" + id + ")";
    }
}
