/*
 * Both constructors accept their arguments and store nothing; the two-argument one delegates.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigSnapshot {
   public ConfigSnapshot(boolean flag) {
   }

   public ConfigSnapshot(boolean flag, Configuration configuration) {
      this(flag);
   }
}
