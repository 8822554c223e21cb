/*
 * One class plays three roles, and the constructor chosen decides which one. The three-argument
 * constructor makes an encoder for single primitive values into a StringBuilder, with a
 * StringXmlWriter over the same builder for XML-aware serializers. Kind 1 makes five HashMaps that
 * collect contextual, polymorphic and default serializers and then feed buildModule. Any other
 * kind starts a GET request with empty headers. The fields are typed Object and are cast for each
 * role, so only the methods of the role that was constructed may be called; any other method fails
 * with ClassCastException.
 */
package unnamed;
import nl.adaptivity.xmlutil.QNameSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

public final class XmlEncoder implements XmlOutput, Encoder, ContextProvider {
   public Object output;
   public Object config;
   public Object serializersModule;
   public Object descriptor;
   public Object writer;

   /**
    * config must not be null because its serializer field is read; the StringXmlWriter receives
    * the same builder that writeRaw appends to.
    */
   public XmlEncoder(NamespacePrefixWriter config, SerializersModule serializersModule, Decoder2 xmlDescriptor) {
      Intrinsics.checkNotNullParameter(serializersModule, "serializersModule");
      Intrinsics.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
      this.config = config;
      this.serializersModule = serializersModule;
      this.descriptor = xmlDescriptor;
      StringBuilder builder = new StringBuilder();
      this.output = builder;
      this.writer = new StringXmlWriter(builder, config.serializer);
   }

   @Override
   public void writeRaw(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      ((StringBuilder) this.output).append(value);
   }

   /**
    * Request role: output must hold a Headers; the name is checked, then the value against the
    * name, and only then is the header added.
    */
   public void writeAttribute(String name, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Headers headers = (Headers) this.output;
      SharedComposeUtils.checkHeaderName(name);
      SharedComposeUtils.checkHeaderValue(value, name);
      headers.validateName(name);
      SharedComposeUtils.addHeader(headers, name, value);
   }

   @Override
   public void encodeEnum(Descriptor enumDescriptor, int index) {
      Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
      // The QName comes from the element descriptor at the enum index; with no namespace and no
      // prefix only the local part is written, otherwise the whole name goes through
      // QNameSerializer.
      QName name = ((Decoder2) this.descriptor).getXmlDescriptor(index).getQName();
      if (Intrinsics.areEqual(name.getNamespaceURI(), "") && Intrinsics.areEqual(name.getPrefix(), "")) {
         String localPart = name.getLocalPart();
         Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
         this.writeRaw(localPart);
      } else {
         this.encodeSerializableValue(QNameSerializer.INSTANCE, name);
      }
   }

   @Override
   public Encoder encodeInline(SizedDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return this;
   }

   @Override
   public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      // The descriptor may swap the serializer; an XML-aware result writes through the
      // StringXmlWriter, and otherwise the caller's serializer calls back into the primitive
      // methods here.
      SerializationStrategy resolved = ((Decoder2) this.descriptor).resolve(serializer);
      if (resolved instanceof XmlAwareSerializer) {
         ((XmlAwareSerializer) resolved).serializeXml(this, (StringXmlWriter) this.writer, value, false);
      } else {
         serializer.serialize(this, value);
      }
   }

   @Override
   public FieldWriter beginStructure(Descriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // This encoder handles single values only, so any structure is refused.
      throw new IllegalArgumentException("Primitives cannot be structs");
   }

   @Override
   public FieldWriter beginCollection(Descriptor descriptor, int collectionSize) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // beginStructure always throws, so a collection fails with IllegalArgumentException before
      // the next statement runs.
      this.beginStructure(descriptor);
      throw null;
   }

   @Override
   public SerializersModule getSerializersModule() {
      return (SerializersModule) this.serializersModule;
   }

   @Override
   public Namespaces getNamespaceContext() {
      // The namespace context comes from the config passed to the XML constructor.
      return (Namespaces) ((NamespacePrefixWriter) this.config).namespaces;
   }

   // Kind 1 prepares the maps of a serializers module, any other kind a GET request.
   public XmlEncoder(int kind) {
      switch (kind) {
         case 1:
            // Role of each map: serializersModule holds contextual serializers, descriptor holds
            // class-to-serializer per base class, output holds default serializer providers,
            // writer holds serial-name-to-serializer per base, and config holds default
            // deserializer providers.
            this.serializersModule = new HashMap<>();
            this.descriptor = new HashMap<>();
            this.output = new HashMap<>();
            this.writer = new HashMap<>();
            this.config = new HashMap<>();
            return;
         default:
            // The request starts as GET with no body (writer stays null) and a fresh Headers in
            // output.
            this.config = EmptyCollections.EMPTY_MAP;
            this.descriptor = "GET";
            this.output = new Headers(0, (byte) 0);
            return;
      }
   }

   public SerializersModule buildModule() {
      // The maps are passed in the order contextual, polymorphic by class, default serializers,
      // polymorphic by name, default deserializers.
      return new SerializersModule((HashMap) this.serializersModule, (HashMap) this.descriptor, (HashMap) this.output, (HashMap) this.writer, (HashMap) this.config);
   }

   @Override
   public void registerContextual(KClass kClass, Function1 provider) {
      Intrinsics.checkNotNullParameter(kClass, "kClass");
      Intrinsics.checkNotNullParameter(provider, "provider");
      // A provider function is wrapped and stored under the class, so the duplicate checks in
      // registerSerializer apply to it too.
      registerSerializer(this, kClass, new ProviderSerializer(provider));
   }

   @Override
   public void registerContextualSerializer(KClass kClass, KSerializer serializer) {
      registerSerializer(this, kClass, new ArglessProvider(serializer));
   }

   @Override
   public void registerDefaultSerializer(KClass baseClass, Function1 provider) {
      HashMap providers = (HashMap) this.output;
      Function1 previous = (Function1) providers.get(baseClass);
      // Registering an equal provider again replaces it silently; a different provider for the
      // same base class throws.
      if (previous != null && !previous.equals(provider)) {
         throw new IllegalArgumentException("Default serializers provider for " + baseClass + " is already registered: " + previous);
      }
      providers.put(baseClass, provider);
   }

   @Override
   public void registerDefaultDeserializer(KClass baseClass, Function1 provider) {
      HashMap providers = (HashMap) this.config;
      Function1 previous = (Function1) providers.get(baseClass);
      if (previous != null && !previous.equals(provider)) {
         throw new IllegalArgumentException("Default deserializers provider for " + baseClass + " is already registered: " + previous);
      }
      providers.put(baseClass, provider);
   }

   @Override
   public void encodeNotNullMark() {
   }

   @Override
   public void encodeLong(long value) {
      // Only when the descriptor marks the value unsigned are negative inputs printed as values of
      // 2^63 and above.
      if (((Decoder2) this.descriptor).isUnsigned()) {
         String result;
         if (value == 0L) {
            result = "0";
         } else if (value > 0L) {
            result = Long.toString(value, 10);
         } else {
            // Unsigned decimal form of a value with the top bit set
            char[] buf = new char[64];
            // Halving without sign and then dividing by 5 gives the unsigned quotient by 10. For
            // -1, which is 18446744073709551615, the quotient is 1844674407370955161; quotient*10
            // wraps to -6, so the digit is -1-(-6) = 5.
            long quotient = (value >>> 1) / 5;
            long divisor = 10;
            char digit = Character.forDigit((int) (value - quotient * divisor), 10);
            int cursor = 63;
            buf[63] = digit;
            // Remaining digits are written right to left; at most 20 are needed, so the 64-char
            // buffer cannot overflow.
            for (; quotient > 0L; quotient /= divisor) {
               cursor--;
               buf[cursor] = Character.forDigit((int) (quotient % divisor), 10);
            }
            result = new String(buf, cursor, 64 - cursor);
         }
         this.writeRaw(result);
      } else {
         this.writeRaw(String.valueOf(value));
      }
   }

   @Override
   public void encodeDouble(double value) {
      this.writeRaw(String.valueOf(value));
   }

   @Override
   public void encodeShort(short value) {
      if (((Decoder2) this.descriptor).isUnsigned()) {
         // Masking reads the short as 0..65535; -1 becomes 65535, and likewise a byte -1 becomes
         // 255 and an int -1 becomes 4294967295.
         this.writeRaw(String.valueOf(value & 0xffff));
      } else {
         this.writeRaw(String.valueOf(value));
      }
   }

   @Override
   public void encodeByte(byte value) {
      if (((Decoder2) this.descriptor).isUnsigned()) {
         this.writeRaw(String.valueOf(value & 0xff));
      } else {
         this.writeRaw(String.valueOf(value));
      }
   }

   @Override
   public void encodeBoolean(boolean value) {
      this.writeRaw(String.valueOf(value));
   }

   @Override
   public void encodeFloat(float value) {
      this.writeRaw(String.valueOf(value));
   }

   @Override
   public void encodeChar(char value) {
      this.writeRaw(String.valueOf(value));
   }

   @Override
   public void encodeInt(int value) {
      if (((Decoder2) this.descriptor).isUnsigned()) {
         this.writeRaw(Long.toString(value & 0xffffffffL, 10));
      } else {
         this.writeRaw(String.valueOf(value));
      }
   }

   public void installModule(SerializersModule module) {
      Intrinsics.checkNotNullParameter(module, "module");
      // The module calls back into this collector's register methods, so this must be a kind 1
      // instance.
      module.installTo(this);
   }

   @Override
   public void registerPolymorphicSerializer(KClass baseClass, KClass actualClass, KSerializer actualSerializer) {
      // Each base class gets two maps, one from class to serializer and one from serial name to
      // serializer, and they are created on first use.
      String actualSerialName = actualSerializer.getDescriptor().getSerialName();
      HashMap serializersByBase = (HashMap) this.descriptor;
      Object classMap = serializersByBase.get(baseClass);
      if (classMap == null) {
         classMap = new HashMap<>();
         serializersByBase.put(baseClass, classMap);
      }

      Map baseClassMap = (Map) classMap;
      SerializationStrategy previous = (KSerializer) baseClassMap.get(actualClass);
      HashMap deserializersByBase = (HashMap) this.writer;
      Object nameMap = deserializersByBase.get(baseClass);
      if (nameMap == null) {
         nameMap = new HashMap<>();
         deserializersByBase.put(baseClass, nameMap);
      }

      Map baseClassDeserializers = (Map) nameMap;
      // Re-registering an equal serializer for the same class first drops its old name entry, so
      // the name check below does not see it as a clash.
      if (previous != null) {
         if (!previous.equals(actualSerializer)) {
            throw new SerializerException("Serializer for " + actualClass + " already registered in the scope of " + baseClass, 4, (byte) 0);
         }
         baseClassDeserializers.remove(previous.getDescriptor().getSerialName());
      }

      KSerializer previousSerializerWithActualSerialName = (KSerializer) baseClassDeserializers.get(actualSerialName);
      if (previousSerializerWithActualSerialName != null) {
         Object registered = serializersByBase.get(baseClass);
         Intrinsics.checkNotNull(registered);
         // Linear scan for the class whose serializer is the same instance as the clashing one; if
         // none matches, candidate is null and the message shows null.
         Iterator iterator = ((Iterable) CollectionsKt.asSequence((Iterable) ((Map) registered).entrySet()).source).iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (((Map.Entry) candidate).getValue() != previousSerializerWithActualSerialName);

         Map.Entry previouslyRegisteredClass = (Map.Entry) candidate;
         throw new IllegalArgumentException("Multiple polymorphic serializers for base class '" + baseClass + "' have the same serial name '" + actualSerialName + "': '" + actualClass + "' and '" + previouslyRegisteredClass + "'");
      }

      baseClassMap.put(actualClass, actualSerializer);
      baseClassDeserializers.put(actualSerialName, actualSerializer);
   }

   public static void registerSerializer(XmlEncoder encoder, KClass forClass, ListConverter serializer) {
      // Fails with NullPointerException if encoder is null.
      encoder.getClass();
      Intrinsics.checkNotNullParameter(forClass, "forClass");
      HashMap contextual = (HashMap) encoder.serializersModule;
      ListConverter previous = (ListConverter) contextual.get(forClass);
      // Equal serializers may be registered twice; a different one for the same class throws
      // SerializerException.
      if (previous != null && !previous.equals(serializer)) {
         throw new SerializerException("Contextual serializer or serializer provider for " + forClass + " already registered in this module", 4, (byte) 0);
      }
      contextual.put(forClass, serializer);
      EhUtils.javaClassOf(forClass).isInterface();
   }

   public void method(String method, ReaderUiUtils body) {
      Intrinsics.checkNotNullParameter(method, "method");
      // Request role: an empty method name is rejected before any body check.
      if (method.length() <= 0) {
         throw new IllegalArgumentException("method.isEmpty() == true");
      }

      // A null body is refused for POST, PUT, PATCH, PROPPATCH and REPORT; for example, POST with
      // null throws "method POST must have a request body."
      if (body == null) {
         if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
               || method.equals("REPORT")) {
            String message = StringBuilderUtils.concat("method ", method, " must have a request body.");
            throw new IllegalArgumentException(message.toString());
         }
      } else if (!HttpMethods.permitsRequestBody(method)) {
         String message = StringBuilderUtils.concat("method ", method, " must not have a request body.");
         throw new IllegalArgumentException(message.toString());
      }

      // The method name goes into descriptor and the body into writer, replacing the GET and null
      // set by the constructor.
      this.descriptor = method;
      this.writer = body;
   }

   /**
    * Leaves every field null, so each role's fields must be assigned before that role's methods
    * are used.
    */
   public XmlEncoder() {
   }
}
