/*
 * Maps LifecycleEvent ordinals to switch labels: 1 for ON_RESUME, 2 for ON_PAUSE and 0 for every
 * other event.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] ordinals = new int[LifecycleEvent.values().length];
      // A NoSuchFieldError is swallowed, so a constant that cannot be resolved at run time leaves
      // its slot at 0 instead of failing class initialization.
      try {
         ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }
}
