/*
 * serializer() returns Serializer12.INSTANCE on every call; the class holds no state.
 */
package unnamed;

public final class SerializerProvider2 {
   public final TypeSerializer serializer() {
      return Serializer12.INSTANCE;
   }
}
