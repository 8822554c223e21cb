/*
 * Holds one mutable static CachedVector reference, which is null until assigned.
 */
package unnamed;

public abstract class GlobalHolder2 {
   public static CachedVector instance;
}
