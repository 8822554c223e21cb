/*
 * Message source for a refused overwrite: the text names the held value, which appendValue adds
 * between single quotes.
 */
package unnamed;

public final class OverwriteGuard implements Describable {
   public Object value;

   public OverwriteGuard(Object value) {
      this.value = value;
   }

   @Override
   public String describe() {
      return StringBuilders.appendValue(new StringBuilder("attempted to overwrite the existing value '"), this.value, '\'');
   }
}
