/*
 * An ArrayList of X00 elements that tells each element when it leaves or is replaced. Elements
 * removed by clear, remove by index or object, and removeAll receive x(). With set and replaceAll,
 * KY1.M checks the new element and the replaced one receives z() with its successor. clone and
 * toString build their results from F_2() and r() of each element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public final class ElementList extends ArrayList implements List {
  /**
   * Returns null rather than throwing when the list is empty.
   */
  public final X00 firstOrNull() {
    return this.isEmpty() ? null : (X00) this.get(0);
  }

  @Override
  public final void clear() {
    // Every element gets x() before the backing storage is emptied.
    Iterator iterator = this.iterator();
    while (iterator.hasNext()) {
      ((X00) iterator.next()).x();
    }
    super.clear();
  }

  @Override
  public final Object clone() {
    // Sized to this list and filled in order with F_2() of each element, so the result is a new
    // ElementList rather than ArrayList's own clone.
    ElementList anchors = new ElementList(this.size());
    Iterator iterator = this.iterator();
    while (iterator.hasNext()) {
      X00 anchor = (X00) iterator.next();
      anchors.add(anchor.F_2());
    }
    return anchors;
  }

  @Override
  public final void forEach(Consumer consumer) {
    super.forEach(consumer);
  }

  @Override
  public final Stream parallelStream() {
    return super.parallelStream();
  }

  @Override
  public final Object remove(int i) {
    // An out-of-range index throws before any element is notified; otherwise the removed element
    // gets x() and is returned.
    LU0 result = (X00) super.remove(i);
    result.x();
    return result;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    // Each entry of the collection costs one remove(Object), so only one matching occurrence goes
    // per entry: list [a, a] with collection [a] keeps one a. The result is true if any removal
    // happened.
    boolean z = false;
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      z |= this.remove(iterator.next());
    }
    return z;
  }

  @Override
  public final boolean removeIf(Predicate predicate) {
    Iterator iterator = iterator();
    boolean changed = false;
    while (iterator.hasNext()) {
      X00 anchor = (X00) iterator.next();
      if (predicate.test(anchor)) {
        iterator.remove();
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void replaceAll(UnaryOperator unaryOperator) {
    // Works in index order; each new element passes KY1.M before it is stored, and the old one
    // then gets z() with it.
    for (int i = 0; i < this.size(); i++) {
      X00 newAnchor = (X00) unaryOperator.apply((X00) this.get(i));
      KY1.M(newAnchor);
      ((X00) super.set(i, newAnchor)).z(newAnchor);
    }
  }

  @Override
  public final boolean retainAll(Collection collection) {
    boolean z = false;
    Iterator iterator = this.iterator();
    while (iterator.hasNext()) {
      X00 anchor = (X00) iterator.next();
      if (!collection.contains(anchor)) {
        iterator.remove();
        z = true;
      }
    }
    return z;
  }

  @Override
  public final Object set(int i, Object obj) {
    // The new element is checked by KY1.M before the store; the old one receives z() with it and
    // is returned.
    X00 anchor = (X00) obj;
    KY1.M(anchor);
    LU0 oldAnchor = (X00) super.set(i, anchor);
    oldAnchor.z(anchor);
    return oldAnchor;
  }

  @Override
  public final void sort(Comparator comparator) {
    super.sort(comparator);
  }

  @Override
  public final Spliterator spliterator() {
    return super.spliterator();
  }

  @Override
  public final Stream stream() {
    return super.stream();
  }

  @Override
  public final Object[] toArray(IntFunction intFunction) {
    return super.toArray(intFunction);
  }

  @Override
  public final String toString() {
    StringBuilder builder = QD1.b();
    Iterator iterator = this.iterator();
    while (iterator.hasNext()) {
      LU0 anchor = (X00) iterator.next();
      // Skipping the separator while the builder is empty keeps a newline from leading, so [a, b]
      // gives a's text, a newline, then b's text.
      if (builder.length() != 0) {
        builder.append("\n");
      }
      builder.append(anchor.r());
    }
    return QD1.h(builder);
  }

  @Override
  public final boolean remove(Object obj) {
    // Only the first equal element found by indexOf is removed; with no match nothing changes and
    // no x() is called.
    int index = this.indexOf(obj);
    if (index == -1) {
      return false;
    }
    ((X00) super.remove(index)).x();
    return true;
  }

  public ElementList() {}

  public ElementList(int i) {super(i);}

  public ElementList(Collection collection) {super(collection);}
}
