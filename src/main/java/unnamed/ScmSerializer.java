/*
 * kotlinx.serialization serializer for Scm, a record of three nullable strings: connection,
 * developerConnection and url. The static block creates the singleton and a descriptor with those
 * elements in that order, and the indexes 0, 1 and 2 used in deserialize and serialize must follow
 * it. Deserialize handles both sequential decoders and index-driven ones. It records the fields it
 * saw in a bitmask that goes to the Scm constructor with the values.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class ScmSerializer implements Serializer {
   public static final ScmSerializer INSTANCE;
   /**
    * Built once in the static block and shared by every call.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // A sequential decoder supplies every element in descriptor order, so each index is read
      // once without asking the decoder for indexes.
      boolean sequential = composite.decodeSequentially();
      String connection = null;
      String developerConnection;
      String url;
      int seenMask;
      if (sequential) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         connection = (String)composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
         developerConnection = (String)composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
         url = (String)composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         // 7 is bits 0, 1 and 2, which marks all three fields as present.
         seenMask = 7;
      } else {
         int reading = 1;
         seenMask = 0;
         developerConnection = null;
         url = null;

         while(reading != 0) {
            // -1 (DECODE_DONE) ends the loop. Any other value is an element index, and elements
            // may come in any order.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // An index outside 0..2 is an element the descriptor does not define.
                        throw new UnknownFieldException(index);
                     }

                     // The previous value is passed as the old value, so if an element repeats,
                     // the later one is kept.
                     url = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                     // Example: input that holds only url and connection ends with seenMask 4 | 1
                     // = 5, and developerConnection stays null.
                     seenMask |= 4;
                  } else {
                     developerConnection = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, developerConnection);
                     seenMask |= 2;
                  }
               } else {
                  connection = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, connection);
                  seenMask |= 1;
               }
            } else {
               reading = 0;
            }
         }
      }

      // Closes the structure opened by beginStructure. It must run before the result is built.
      composite.endStructure(desc);
      return new Scm(seenMask, connection, developerConnection, url);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Scm scm = (Scm)value;
      // A null value fails here, before anything is written.
      Checks.checkNotNullParameter(scm, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three elements are written in index order, nulls included.
      writer.encodeNullableSerializableElement(desc, 0, stringSerializer, scm.connection);
      writer.encodeNullableSerializableElement(desc, 1, stringSerializer, scm.developerConnection);
      writer.encodeNullableSerializableElement(desc, 2, stringSerializer, scm.url);
      writer.endStructure(desc);
   }

   static {
      ScmSerializer instance = new ScmSerializer();
      INSTANCE = instance;
      // Fixes the serial name and declares three elements, which the addElement calls then fill in
      // index order.
      GeneratedDescriptor builder = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Scm", instance, 3);
      builder.addElement("connection", false);
      builder.addElement("developerConnection", false);
      builder.addElement("url", false);
      descriptor = builder;
   }
}
