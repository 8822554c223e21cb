/*
 * Stateless singleton with no members besides its shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder2 {
   public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
