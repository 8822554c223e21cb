/*
 * Singleton whose serializer() always returns Serializer4.INSTANCE.
 */
package unnamed;

public final class SerializerHolder4 {
   public static final SerializerHolder4 INSTANCE = new SerializerHolder4();

   public final TypeSerializer serializer() {
      return Serializer4.INSTANCE;
   }
}
