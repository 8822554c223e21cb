/*
 * Abstract Set view backed by an ObservableMap. Clearing the set clears the whole map, isEmpty and
 * size read from the map, and both toArray forms are delegated to FlowHelpers with this set.
 */
package unnamed;

import java.util.Set;

abstract class CollectionSetWrapper implements Set, CollectionMarker {
	public final ObservableMap delegate;

	public CollectionSetWrapper(ObservableMap map) {
		this.delegate = map;
	}

	@Override
	public final void clear() {
		this.delegate.clear();
	}

	@Override
	public final boolean isEmpty() {
		return this.delegate.isEmpty();
	}

	@Override
	public final int size() {
		return this.delegate.size();
	}

	@Override
	public final Object[] toArray() {
		return FlowHelpers.toArray(this);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return FlowHelpers.toArray(this, array);
	}
}
