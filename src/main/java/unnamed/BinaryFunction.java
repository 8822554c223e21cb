package unnamed;
import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends BaseFunction, Function2 {
  /**
   * Two-argument call.
   */
  default Object invoke3(Object obj, Object obj2) { return invoke(obj, obj2); }

  /**
   * Subclasses name the body invoke3, invoke or h; each name falls through to the next, so the
   * one a subclass overrides runs. A suspend body called by the coroutine library gets its scope
   * and continuation adapted to the short types its body casts them to.
   */
  @Override
  default Object invoke(Object obj, Object obj2) {
    return obj2 instanceof kotlin.coroutines.Continuation
            ? h(QF1.receiver(obj), qD.of((kotlin.coroutines.Continuation) obj2)) : h(obj, obj2);
  }

  default Object h(Object obj, Object obj2) {
    return invoke3(obj, obj2);
  }
}
