/*
 * Property reference whose get treats the receiver as a kotlin Lazy and returns its value, which
 * initialises the Lazy on first read.
 */
package unnamed;
import kotlin.Lazy;

final class MutableStatePropertyReference extends DeferredValueHolder {

  @Override
  public final Object get() {
    return ((Lazy) this.receiver).getValue();
  }

  public MutableStatePropertyReference(Object obj, Class cls, String str, String str2, int i) {
    super(obj, cls, str, str2, i);
  }
}
