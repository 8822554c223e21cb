/*
 * A List base whose index-based add, addAll, remove and set throw UnsupportedOperationException.
 * Its queries work by iterating: equals and hashCode compare and hash element by element, and
 * indexOf and lastIndexOf scan with wu0.d as the equality test. Iterators and sublists come from
 * a0, b0 and c0 over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends N implements List {
  @Override
  public final void add(int i, Object e) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(int i, Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof List)) {
      return false;
    }

    Collection other = (Collection) o;
    wu0.m(other, "other");
    // Comparing sizes first keeps the paired walk below from running the other iterator past its
    // end.
    if (size() != other.size()) {
      return false;
    }

    Iterator iterator1 = other.iterator();
    Iterator iterator2 = iterator();
    while (iterator2.hasNext()) {
      if (!wu0.d(iterator2.next(), iterator1.next())) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      // Starts at 1, multiplies by 31 and adds each element's hash, with 0 for null; [1, 2] gives
      // (31+1)*31+2 = 994.
      hashCode = hashCode * 31 + (element != null ? element.hashCode() : 0);
    }
    return hashCode;
  }

  @Override
  public int indexOf(Object obj) {
    Iterator iterator = iterator();
    int index = 0;
    while (iterator.hasNext()) {
      if (wu0.d(iterator.next(), obj)) {
        return index;
      }
      index++;
    }
    return -1;
  }

  @Override
  public Iterator iterator() {
    return new a0(0, this);
  }

  @Override
  public int lastIndexOf(Object obj) {
    // Walks back from the end; after previous() returns a match, nextIndex() is that element's
    // index, so the last occurrence is found first.
    ListIterator iterator = listIterator(size());
    while (iterator.hasPrevious()) {
      if (wu0.d(iterator.previous(), obj)) {
        return iterator.nextIndex();
      }
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return new b0(this, 0);
  }

  @Override
  public final Object remove(int i) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object set(int i, Object e) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public List subList(int i, int i1) {
    return new c0(this, i, i1);
  }

  @Override
  public ListIterator listIterator(int i) {
    return new b0(this, i);
  }
}
