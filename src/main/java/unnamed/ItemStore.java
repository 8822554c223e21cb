/*
 * Index-based item container: lookup, insertion with a Composer and flags, removal, search and
 * size.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ItemStore {
   Object getItem(int index);

   void insertItem(int index, Object item, Composer composer, int flags);

   Object removeItem(int index);

   int indexOf(Object item);

   int size();
}
