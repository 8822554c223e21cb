/*
 * No-argument supplier that picks a holder's int state value or its fallback, depending on a flag.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class LazyContentSource extends LambdaBase implements Function0 {
  public final ContentHolder2 holder;

  public LazyContentSource(ContentHolder2 contentHolder2) {
    super(0);
    this.holder = contentHolder2;
  }

  @Override
  public final Object invoke() {
    ContentHolder2 contentHolder2 = this.holder;
    // When the flag is set, the current int state value is returned. Otherwise fallbackValue() is
    // used.
    return contentHolder2.flag.isSet() ? ((MutableIntStateImpl) contentHolder2.intState).getIntValue() : contentHolder2.fallbackValue();
  }
}
