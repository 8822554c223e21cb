/*
 * A no-argument action that updates a snapshot map keyed by item id or submits a copy of the item
 * to a target.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MapUpdateAction implements Function0 {
  public final int mode;
  public final boolean add;
  public final boolean remove;
  public final SnapshotStateMap map;
  public final GalleryEntity item;
  public final Modifier2 target;

  public MapUpdateAction(boolean add, boolean remove, SnapshotStateMap map, GalleryEntity item, Modifier2 modifier2, int mode) {
    this.mode = mode;
    this.add = add;
    this.remove = remove;
    this.map = map;
    this.item = item;
    this.target = modifier2;
  }

  @Override
  public final Object invoke() {
    // Both branches run identical steps, so the mode value has no effect on behaviour.
    switch (this.mode) {
      case 0: {
        boolean add = this.add;
        GalleryEntity item = this.item;
        // With add true, remove chooses between deleting the entry for item.id and storing the
        // item under that id. A put replaces any earlier entry for the same id.
        if (add) {
          boolean remove = this.remove;
          SnapshotStateMap map = this.map;
          if (remove) {
            map.remove(Long.valueOf(item.id));
          } else {
            map.put(item.id, item);
          }
        } else {
          // With add false, the map is left alone. A copy made by ItemFactory.copyOf is submitted
          // to the target instead.
          ItemCopy copy = ItemFactory.copyOf(item);
          FlowHelpers.submit(this.target, copy);
        }
        return Unit.INSTANCE;
      }
      default: {
        boolean add = this.add;
        GalleryEntity item = this.item;
        if (add) {
          boolean remove = this.remove;
          SnapshotStateMap map = this.map;
          if (remove) {
            map.remove(Long.valueOf(item.id));
          } else {
            map.put(item.id, item);
          }
        } else {
          ItemCopy copy = ItemFactory.copyOf(item);
          FlowHelpers.submit(this.target, copy);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
