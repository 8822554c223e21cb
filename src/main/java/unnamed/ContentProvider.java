package unnamed;

import kotlin.jvm.functions.Function1;

/** A paged list's content type at an index: the loaded item's class, a placeholder's while it is missing. */
public final class ContentProvider implements Function1<Object, Object> {
    private final PageSelector pages;

    public ContentProvider(final PageSelector pages) {
        this.pages = pages;
    }

    @Override
    public Object invoke(final Object index) {
        final Object item = pages.peek(((Number) index).intValue());
        return item == null ? PagingPlaceholderKey.class : item.getClass();
    }
}
