/*
 * Captures every argument of a ContentSetter.show call so that call can be replayed later through
 * invoke3 with the Composer supplied at that time. Each field is final and set once in the
 * constructor, so every replay passes the same modifier, content, title, interaction source and
 * tag. Only the flag value is recomputed on each call.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParamComposable implements BinaryFunction {

  public final Modifier modifier;

  public final boolean enabled;

  public final Function1 content;

  public final String title;

  public final MutableInteractionSource state;

  public final TagData tag;

  public final int flags;

  public final int extraFlags;

  public ParamComposable(
     Modifier modifier,
     boolean enabled,
     Function1 content,
     String title,
     MutableInteractionSource state,
     TagData tag,
     int flags,
     int extraFlags
  ) {
    this.modifier = modifier;
    this.enabled = enabled;
    this.content = content;
    this.title = title;
    this.state = state;
    this.tag = tag;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke3(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // The lowest bit is ORed into the stored flags before FlagUtils.updateChangedFlags, so stored
    // flags 4 reach it as 5 and 5 stays 5. The field itself keeps its original value.
    int updatedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
    TagData tagValue = this.tag;
    int extra = this.extraFlags;
    ContentSetter.show(this.modifier, this.enabled, this.content, this.title, this.state, tagValue, composer, updatedFlags, extra);
    return Unit.INSTANCE;
  }
}
