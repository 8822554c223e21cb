/*
 * A kotlinx.serialization serializer for a one-field item whose single required string element is
 * named "k". Decoding supports both sequential and indexed element order, records which fields
 * were read in a bitmask, and builds an ItemToken from that mask and the string. Encoding writes
 * the token's string as element 0 inside one structure.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class GalleryPTokenItemSerializer implements GeneratedSerializer {
   public static final GalleryPTokenItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GalleryPTokenItemSerializer instance = new GalleryPTokenItemSerializer();
      INSTANCE = instance;
      // The descriptor holds one element; false marks "k" as required rather than optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydedex.ehviewer.client.parser.GalleryMultiPageViewerPTokenParser.Item", instance, 1);
      generated.addElement("k", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GalleryPTokenItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String token = null;
      int index = 1;
      int seen = 0;
      boolean reading = true;
      // In sequential mode the format promises elements in declared order, so element 0 is read
      // directly without asking for indices.
      if (composite.decodeSequentially()) {
         reading = false;
         token = composite.decodeStringElement(descriptor, 0);
         seen = 0 | 1;
      } else {
         do {
            // An index of -1 ends the loop; 0 reads the token; any other index throws
            // UnknownFieldException.
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               token = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         } while (reading);
      }

      composite.endStructure(descriptor);
      // Bit 0 of seen is set only if "k" was read; the token stays null when the input had no such
      // element.
      return new ItemToken(seen, token);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ItemToken item = (ItemToken) value;
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Only the token string is written, at element index 0.
      writer.encodeStringElement(desc, 0, item.token);
      writer.endStructure(desc);
   }
}
