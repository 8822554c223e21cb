package unnamed;

/**
 * A filter as the filter screen and the add-filter actions build it.
 */
public final class FilterItem extends FilterEntity {
    public FilterItem(final FilterMode mode, final String text, final boolean enable, final Long id) {
        super(mode, text, enable, id);
    }
}
