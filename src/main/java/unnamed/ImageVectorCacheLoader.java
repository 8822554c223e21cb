/*
 * Zero-argument function with one shared INSTANCE whose invoke never returns normally: it calls
 * ComposeRuntime.fail with "LocalImageVectorCache".
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class ImageVectorCacheLoader extends LambdaBase implements Function0 {
   public static final ImageVectorCacheLoader INSTANCE = new ImageVectorCacheLoader(0);

   public ImageVectorCacheLoader(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      ComposeRuntime.fail("LocalImageVectorCache");
      throw null;
   }
}
