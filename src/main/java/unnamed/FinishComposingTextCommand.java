/*
 * A text edit command that ends the current composition by setting the buffer's composition start
 * and end to -1. Every instance compares equal to every other and shares one hash code taken from
 * the class.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextCommand {
   @Override
   public final void apply(TextEditBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   public FinishComposingTextCommand() {
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
