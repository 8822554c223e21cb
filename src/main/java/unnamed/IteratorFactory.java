/*
 * Iterable whose iterator is chosen by kind. Kind 0 wraps a list view of a SwitchTask's items
 * array, kind 1 walks a NodeList, and any other kind walks a Descriptor. Each call builds a new
 * iterator over source.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorFactory implements Iterable, KotlinCollectionMarker {
    public final int kind;
    public final Object source;

    public IteratorFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappingIterator(ArrayViews.asList((Object[]) ((SwitchTask) this.source).items));
            case 1:
                NodeList list = (NodeList) this.source;
                return new NodeIterator(list);
            default:
                return new DescriptorIterator((Descriptor) this.source);
        }
    }
}
