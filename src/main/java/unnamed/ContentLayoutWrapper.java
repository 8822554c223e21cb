/*
 * A two-argument composable block that emits the optional content inside its own replaceable group
 * and then calls layout with a changed value of 0.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ContentLayoutWrapper extends LambdaBase implements BinaryFunction {
  public final BinaryFunction content;
  public final BrushHolder layout;

  public ContentLayoutWrapper(BrushHolder layout, BinaryFunction content) {
    super(2);
    this.content = content;
    this.layout = layout;
  }

  @Override
  public final Object invoke3(Object obj, Object obj1) {
    Composer composer = (Composer) obj;
    ComposerImpl composerImpl;
    // If the low two bits of the changed int equal 2 and the composer reports skipping, nothing
    // has changed, so the whole group is skipped.
    if ((((Number) obj1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ComposerImpl composerImpl1 = (ComposerImpl) composer;
      // The group is always opened and closed, even when content is null, so both cases leave the
      // same group structure.
      composerImpl1.startReplaceGroup(1497073574);
      BinaryFunction content = this.content;
      if (content != null) {
        content.invoke3(composerImpl1, 0);
      }
      composerImpl1.end(false);
      Integer num = 0;
      this.layout.invoke3(composerImpl1, num);
    }
    return Unit.INSTANCE;
  }
}
