/*
 * Mutable scan state made of a buffer, three flags and an index that starts at -1.
 */
package unnamed;

public final class ScanState {
   public final ScanBuffer buffer = new ScanBuffer();
   public boolean isActive;
   public boolean isDone;
   public boolean isPending;
   public int index = -1;
}
