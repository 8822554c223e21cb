/*
 * An immutable pair of booleans, with shared NONE (both false) and ALL (both true) constants.
 */
package unnamed;

public final class FlagPair {
   public static final FlagPair NONE = new FlagPair(false, false);
   public static final FlagPair ALL = new FlagPair(true, true);
   public final boolean enabledFlag;
   public final boolean visibleFlag;

   public FlagPair(boolean enabledFlag, boolean visibleFlag) {
      this.enabledFlag = enabledFlag;
      this.visibleFlag = visibleFlag;
   }
}
