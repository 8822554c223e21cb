/*
 * Applies each emitted ChangeEvent to the items cursor. TimestampValue and AddedEvent instances
 * are added whole, the four removal event types remove the value they carry, and any other event
 * leaves items untouched.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class EventListCollector implements CoroutineScope2 {
  public final Cursor2 items;

  public EventListCollector(Cursor2 items) {
    this.items = items;
  }

  /**
   * Returns Unit.INSTANCE directly, so the continuation is never used and the collector never
   * suspends.
   */
  @Override
  public Object emit(Object value, Continuation continuation) {
    ChangeEvent event = (ChangeEvent) value;
    if (event instanceof TimestampValue) {
      items.add(event);
    } else if (event instanceof RemovedKey) {
      items.remove(((RemovedKey) event).value);
    } else if (event instanceof RemovedRef) {
      items.remove(((RemovedRef) event).value);
    } else if (event instanceof AddedEvent) {
      items.add(event);
    } else if (event instanceof RemovedEventB) {
      items.remove(((RemovedEventB) event).value);
    } else if (event instanceof RemovedEventC) {
      items.remove(((RemovedEventC) event).value);
    }
    return Unit.INSTANCE;
  }
}
