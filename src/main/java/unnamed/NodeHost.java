/*
 * Declares node access: a primary node, a root, and binding blocks by name or all at once.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface NodeHost extends NodeBase {
   Node getPrimaryNode();

   void bindChild(String name, Function1 block);

   NodeHost root();

   void bindAll(Function1[] blocks, Function1 block);
}
