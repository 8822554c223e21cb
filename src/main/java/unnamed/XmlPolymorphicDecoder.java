/*
 * Decodes a polymorphic XML value for a parent element decoder and shares that decoder's reader.
 * decodeSerializableValue picks the effective deserializer and descriptor and hands reading to a
 * PolymorphicReader. It then skips whatever the child left unread and records any id in the
 * parent's cache. nextValue reads raw text, either from the attribute at index or, when index is
 * negative, from element content chosen by descriptor kind. beginStructure always throws.
 * decodeInline returns this and sets a flag that later changes the descriptor choice.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.NoWhenBranchMatchedException;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public class XmlPolymorphicDecoder extends XmlDecoder {
   public final XmlElementDecoder parentReader;
   public final PolyInfo polyInfo;
   public final boolean isInline;
   public final int index;
   public boolean hasInlined;

   /**
    * index is an attribute position on the parent's current element, or negative to read element
    * content instead.
    */
   public XmlPolymorphicDecoder(XmlElementDecoder parentReader, Decoder2 xmlDescriptor, PolyInfo polyInfo, boolean isInline, int index) {
      super(parentReader, xmlDescriptor);
      Intrinsics.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
      this.parentReader = parentReader;
      this.polyInfo = polyInfo;
      this.isInline = isInline;
      this.index = index;
   }

   @Override
   public final XmlSerializerContext getReader() {
      // Returns the parent's reader itself, so every read here advances the parent's position too.
      return this.parentReader.reader;
   }

   @Override
   public final Void decodeNull() {
      XmlElementDecoder parent = this.parentReader;
      // For a nil element, the content is consumed and the reader must then stand on the end tag
      // whose namespace and local name match the descriptor's QName.
      if (parent.isNilElement()) {
         XmlSerializerContext reader = parent.reader;
         ReaderExtensions.skipElementContent(reader);
         Object policy = config.policy;
         EventType expectedType = EventType.END_ELEMENT;
         Decoder2 descriptor = this.descriptor;
         String namespaceURI = descriptor.getQName().getNamespaceURI();
         String localPart = descriptor.getQName().getLocalPart();
         ReaderExtensions.assertEvent(reader, expectedType, namespaceURI, localPart);
      }

      // Returns null in both cases; only the reader position differs.
      return null;
   }

   /**
    * The base tag name is null, and the method is open for subclasses to override; its result is
    * passed into each PolymorphicReader.
    */
   public QName getTagName() {
      return null;
   }

   @Override
   public boolean hasNextElement() {
      XmlElementDecoder parent = this.parentReader;
      // A nil element has no children left to read.
      if (parent.isNilElement()) {
         return false;
      }

      // Otherwise elements remain until the reader reaches the end of the document.
      return parent.reader.getEventType() != EventType.END_DOCUMENT;
   }

   @Override
   public Decoder decodeInline(Descriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // The flag makes a later decodeSerializableValue replace a ChildrenDescriptor with its first
      // child.
      this.hasInlined = true;
      return this;
   }

   @Override
   public ValueDecoder2 beginStructure(Descriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // Structures are never opened here, whatever descriptor is passed.
      throw new AssertionError("This should not happen as decodeSerializableValue should be called first");
   }

   @Override
   public Object decodeSerializableValue(DeserializationStrategy deserializer) {
      try {
         Intrinsics.checkNotNullParameter(deserializer, "deserializer");
         Decoder2 descriptor = this.descriptor;
         // The descriptor may swap in its own deserializer for the requested one; that effective
         // one is used for decoding below.
         DeserializationStrategy effective = descriptor.selectDeserializer(deserializer);
         // An InlineSupplier resolves the descriptor from the deserializer's own descriptor.
         // Otherwise, after decodeInline, a ChildrenDescriptor is replaced by its child at 0. Any
         // other descriptor is used as is.
         if (descriptor instanceof InlineSupplier) {
            descriptor = ((InlineSupplier) descriptor).resolve(this, deserializer.getDescriptor());
         } else if (this.hasInlined && descriptor instanceof ChildrenDescriptor) {
            descriptor = ((ChildrenDescriptor) descriptor).getChildAt(0);
         }

         XmlElementDecoder parent = this.parentReader;
         // Recorded before decoding: the skip below is considered only when decoding started on a
         // start tag.
         boolean exitAfter = parent.reader.getEventType() == EventType.START_ELEMENT;
         XmlSerializerContext reader = parent.reader;
         // The starting depth is compared with the depth after decoding to decide whether a skip
         // is needed.
         int childDepth = reader.getDepth();
         QName tagName = this.getTagName();
         PolymorphicReader polyReader = new PolymorphicReader(this.parentReader, effective, descriptor, this.polyInfo, this.index, tagName, this.isInline);
         Object value = XmlElementDecoder.decodeValueWith$default(parent, effective, polyReader, null, 6);
         // Skips what the child reader left unread
         if (exitAfter && !reader.atEnd && reader.getDepth() < childDepth) {
            reader.skip();
         }

         AbstractIdValue idValue = polyReader.idValue;
         String id;
         // An id seen while the child was read is held by the PolymorphicReader.
         if (idValue != null) {
            id = idValue.getValue();
         } else {
            id = null;
         }

         if (id != null) {
            // A value that carries an id must be non-null so it can be cached under that id.
            if (value == null) {
               throw new IllegalStateException("Required value was null.");
            }

            // Ids must be unique within the parent's cache. If put returns an earlier value for
            // the same id, decoding fails.
            if (parent.cache.put(id, value) != null) {
               throw new XmlDecodeException("Duplicate use of id ".concat(id), (XmlLocation) null);
            }
         }

         return value;
      } catch (Throwable thrown) {
         // Rethrows any caught throwable unchanged, checked or not, without wrapping it.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public String nextValue(boolean useDefault) {
      try {
         Decoder2 descriptor = this.descriptor;
         DescriptorKind kind = descriptor.getKind();
         PolyDecodeEvent polyDescriptor = null;
         XmlElementDecoder parent = this.parentReader;
         int index = this.index;
         String text;
         // A non-negative index reads that attribute of the current element directly, whatever the
         // descriptor kind.
         if (index >= 0) {
            text = parent.reader.getAttributeValue(index);
         } else {
            // Branches on DescriptorKind ordinals 0 to 4.
            switch (kind.ordinal()) {
               case 0: {
                  // Ordinal 0: the reader must be on the descriptor's start tag before its text
                  // content is read.
                  Object policy = config.policy;
                  XmlSerializerContext reader = parent.reader;
                  EventType expectedType = EventType.START_ELEMENT;
                  String namespaceURI = descriptor.getQName().getNamespaceURI();
                  String localPart = descriptor.getQName().getLocalPart();
                  ReaderExtensions.assertEvent(reader, expectedType, namespaceURI, localPart);
                  text = UiAndIoUtils.readTextContent(parent.reader);
                  break;
               }
               // Ordinal 1 cannot be read without a concrete attribute index.
               case 1:
                  throw new SerializationException("Attribute parsing without a concrete index is unsupported");
               case 2:
                  // Ordinal 2 reads inline text directly; otherwise it gathers text events up to
                  // the closing tag.
                  if (descriptor.isInlineText()) {
                     text = UiAndIoUtils.readElementText(parent.reader);
                  } else {
                     XmlSerializerContext reader = parent.reader;
                     Intrinsics.checkNotNullParameter(reader, "<this>");
                     StringBuilder builder = new StringBuilder();
                     // Text already under the cursor is kept before the reader advances.
                     if (reader.getEventType().isTextElement()) {
                        builder.append(reader.getText());
                     }

                     // Collects the text up to the end of the element
                     while (true) {
                        EventType type = reader.next();
                        if (type == EventType.END_ELEMENT) {
                           break;
                        }

                        // Mapped cases 1 and 2 are skipped. Case 3 is appended only after
                        // something has been collected, so leading case-3 text is dropped. Cases 4
                        // to 6 are always appended. Any other type, null included through -1,
                        // throws.
                        switch (type == null ? -1 : EventTypeMapping.$SwitchMap$nl$adaptivity$xmlutil$EventType[type.ordinal()]) {
                           case 1:
                           case 2:
                              continue;
                           case 3:
                              if (builder.length() != 0) {
                                 builder.append(reader.getText());
                              }
                              continue;
                           case 4:
                           case 5:
                           case 6:
                              builder.append(reader.getText());
                              continue;
                           default:
                              throw new XmlDecodeException("Found unexpected child tag with type: " + type, (XmlLocation) null);
                        }
                     }

                     text = builder.toString();
                     Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                  }
                  break;
               // Ordinal 3 reads element text the same way the inline-text branch does.
               case 3:
                  text = UiAndIoUtils.readElementText(parent.reader);
                  break;
               case 4:
                  throw new SerializationException("Inline classes can not be decoded directly");
               // Ordinals above 4 end here.
               default:
                  throw new NoWhenBranchMatchedException();
            }
         }

         // With useDefault, empty text is replaced by the descriptor's name when the descriptor is
         // a PolyDecodeEvent whose name is non-null. Text that is not empty, even a single space,
         // stays as read.
         if (useDefault && text.length() == 0) {
            if (descriptor instanceof PolyDecodeEvent) {
               polyDescriptor = (PolyDecodeEvent) descriptor;
            }

            if (polyDescriptor != null) {
               String defaultText = polyDescriptor.name;
               if (defaultText != null) {
                  text = defaultText;
               }
            }
         }

         return text;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public XmlPolymorphicDecoder(XmlElementDecoder parentReader, Decoder2 descriptor, PolyInfo polyInfo, boolean isInline, int mask, int unused) {
      // Kotlin default-argument bridge: mask bit 2 forces polyInfo to null and bit 4 forces
      // isInline to false. For example, mask 6 gives null polyInfo and non-inline. index is always
      // -1 and the last int is ignored.
      this(parentReader, descriptor, (mask & 2) != 0 ? null : polyInfo, (mask & 4) != 0 ? false : isInline, -1);
   }

   /**
    * The unchecked generic cast lets a checked throwable leave without a throws clause. The return
    * type only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
