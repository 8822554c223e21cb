/*
 * Mutable settings object with an enabled flag, initially true, and start and end handlers that
 * begin as fixed default objects until the setters replace them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ConfigState implements ConfigInterface {
   public boolean enabled = true;
   public final ConfigOperation primary = ConfigOperation.INSTANCE;
   /**
    * Through this chain, every one of the eight operation fields refers to the same
    * ConfigOperation.INSTANCE.
    */
   public final ConfigOperation secondary = primary;
   public final ConfigOperation tertiary = secondary;
   public final ConfigOperation quaternary = tertiary;
   public final ConfigOperation quinary = quaternary;
   public final ConfigOperation senary = quinary;
   public final ConfigOperation septenary = senary;
   public final ConfigOperation octonary = septenary;
   public Object onStart = ConfigStartDefault.INSTANCE;
   public Object onEnd = ConfigEndDefault.INSTANCE;

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setOnStart(Function1 onStart) {
      this.onStart = onStart;
   }

   @Override
   public final void setOnEnd(Function1 onEnd) {
      this.onEnd = onEnd;
   }
}
