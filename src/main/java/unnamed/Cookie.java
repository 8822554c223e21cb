/*
 * Immutable cookie record: a required name and value, plus optional encoding, max age, expiry,
 * domain, path, secure and httpOnly flags and an extensions map. Equality, hashing and the text
 * form all read the same ten fields in declaration order. Besides the full constructor and the
 * name-plus-value constructor, a presence-mask constructor fills absent fields with defaults and
 * reports missing required fields against CookieSerializer's descriptor. copy$default rebuilds a
 * cookie that may differ only in domain and path.
 */
package unnamed;

import java.util.Map;

@SerialMarker
public final class Cookie {
   public final String name;
   public final String value;
   public final CookieEncoding encoding;
   public final Integer maxAge;
   public final ExpiryDate expires;
   public final String domain;
   public final String path;
   public final boolean secure;
   public final boolean httpOnly;
   /**
    * Holds extra attributes that have no dedicated field; the short constructor and the mask
    * constructor default it to Alignment2.EMPTY.
    */
   public final Map extensions;
   public static final CookieCompanion Companion = new CookieCompanion();
   /**
    * Per-field serializers indexed in field order; only slot 2 (encoding) and slot 9 (extensions)
    * are filled, and every other slot is null.
    */
   public static final ValueSerializer[] serializers;

   /**
    * Only name and value are null-checked here; every other argument, including encoding and
    * extensions, is stored as given.
    */
   public Cookie(String name, String value, CookieEncoding encoding, Integer maxAge, ExpiryDate expires, String domain, String path, boolean secure, boolean httpOnly, Map extensions) {
      Checks.checkNotNullParameter(name, "name");
      Checks.checkNotNullParameter(value, "value");
      this.name = name;
      this.value = value;
      this.encoding = encoding;
      this.maxAge = maxAge;
      this.expires = expires;
      this.domain = domain;
      this.path = path;
      this.secure = secure;
      this.httpOnly = httpOnly;
      this.extensions = extensions;
   }

   public Cookie(String name, String value) {
      // Defaults are URI_ENCODING, no max age, expiry, domain or path, neither secure nor
      // httpOnly, and Alignment2.EMPTY for extensions.
      this(name, value, CookieEncoding.URI_ENCODING, (Integer)null, (ExpiryDate)null, (String)null, (String)null, false, false, Alignment2.EMPTY);
   }

   // Bit 0x20 keeps the current domain, bit 0x40 keeps the current path.
   public static Cookie copy$default(Cookie cookie, String domain, String path, int mask) {
      String name = cookie.name;
      String value = cookie.value;
      CookieEncoding encoding = cookie.encoding;
      Integer maxAge = cookie.maxAge;
      ExpiryDate expires = cookie.expires;
      String newDomain;
      // For example, mask 96 keeps both domain and path and returns a cookie equal to the source;
      // mask 0 takes both from the arguments, so a null argument clears that attribute.
      if ((mask & 32) != 0) {
         newDomain = cookie.domain;
      } else {
         newDomain = domain;
      }

      if ((mask & 64) != 0) {
         path = cookie.path;
      }

      boolean secure = cookie.secure;
      boolean httpOnly = cookie.httpOnly;
      Map extensions = cookie.extensions;
      // Unlike the primary constructor, this path also checks encoding and extensions before
      // building the copy.
      Checks.checkNotNullParameter(name, "name");
      Checks.checkNotNullParameter(value, "value");
      Checks.checkNotNullParameter(encoding, "encoding");
      Checks.checkNotNullParameter(extensions, "extensions");
      return new Cookie(name, value, encoding, maxAge, expires, newDomain, path, secure, httpOnly, extensions);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cookie)) {
         return false;
      } else {
         Cookie cookie = (Cookie)other;
         if (!Checks.areEqual(this.name, cookie.name)) {
            return false;
         } else if (!Checks.areEqual(this.value, cookie.value)) {
            return false;
         } else if (this.encoding != cookie.encoding) {
            return false;
         } else if (!Checks.areEqual(this.maxAge, cookie.maxAge)) {
            return false;
         } else if (!Checks.areEqual(this.expires, cookie.expires)) {
            return false;
         } else if (!Checks.areEqual(this.domain, cookie.domain)) {
            return false;
         } else if (!Checks.areEqual(this.path, cookie.path)) {
            return false;
         } else if (this.secure != cookie.secure) {
            return false;
         } else if (this.httpOnly != cookie.httpOnly) {
            return false;
         } else {
            return Checks.areEqual(this.extensions, cookie.extensions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31, and a null field adds 0, so cookies
      // that equals treats as the same get the same hash.
      int hash = HashHelper.combine(this.name.hashCode() * 31, 31, this.value);
      hash = (this.encoding.hashCode() + hash) * 31;
      Integer maxAge = this.maxAge;
      hash = (hash + (maxAge == null ? 0 : maxAge.hashCode())) * 31;
      ExpiryDate expires = this.expires;
      hash = (hash + (expires == null ? 0 : expires.hashCode())) * 31;
      String domain = this.domain;
      hash = (hash + (domain == null ? 0 : domain.hashCode())) * 31;
      String path = this.path;
      hash = (hash + (path != null ? path.hashCode() : 0)) * 31;
      hash = (WorkerUtils.hashBoolean(this.secure) + hash) * 31;
      hash = (WorkerUtils.hashBoolean(this.httpOnly) + hash) * 31;
      return this.extensions.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Cookie(name=" + this.name + ", value=" + this.value + ", encoding=" + this.encoding + ", maxAge=" + this.maxAge + ", expires=" + this.expires + ", domain=" + this.domain + ", path=" + this.path + ", secure=" + this.secure + ", httpOnly=" + this.httpOnly + ", extensions=" + this.extensions + ')';
   }

   static {
      TextSerializer textSerializer = TextSerializer.INSTANCE;
      CookieEncoding[] encodings = CookieEncoding.values();
      Checks.checkNotNullParameter(encodings, "values");
      // The EnumValueSerializer receives every CookieEncoding constant, and the map serializer
      // pairs a text key serializer with a nullable text value serializer.
      serializers = new ValueSerializer[]{null, null, new EnumValueSerializer("io.ktor.http.CookieEncoding", encodings), null, null, null, null, null, null, new MapValueSerializer(textSerializer, RuntimeHelpers.getNullable(textSerializer))};
   }

   // The mask marks which fields were present; name and value are required.
   public Cookie(int seen1, CookieEncoding encoding, ExpiryDate expires, Integer maxAge, String name, String value, String domain, String path, Map extensions, boolean secure, boolean httpOnly) {
      // Bits 1 and 2 (name and value) must both be set. For example, seen1 = 35 has bits 1, 2 and
      // 32, so it passes and keeps name, value and domain. It falls back to URI_ENCODING, null
      // maxAge, expires and path, false flags and Alignment2.EMPTY.
      if ((seen1 & 3) != 3) {
         Failures.throwMissingFields(seen1, 3, CookieSerializer.INSTANCE.getDescriptor());
         // The throw ensures this branch never completes normally, even if throwMissingFields
         // returns.
         throw null;
      } else {
         this.name = name;
         this.value = value;
         // Each remaining bit, from 4 up to 512, follows field order; a clear bit discards the
         // passed argument and substitutes the default.
         if ((seen1 & 4) == 0) {
            encoding = CookieEncoding.URI_ENCODING;
         }

         this.encoding = encoding;
         if ((seen1 & 8) == 0) {
            maxAge = null;
         }

         this.maxAge = maxAge;
         if ((seen1 & 16) == 0) {
            expires = null;
         }

         this.expires = expires;
         if ((seen1 & 32) == 0) {
            domain = null;
         }

         this.domain = domain;
         if ((seen1 & 64) == 0) {
            path = null;
         }

         this.path = path;
         if ((seen1 & 128) == 0) {
            secure = false;
         }

         this.secure = secure;
         if ((seen1 & 256) == 0) {
            httpOnly = false;
         }

         this.httpOnly = httpOnly;
         if ((seen1 & 512) == 0) {
            extensions = Alignment2.EMPTY;
         }

         this.extensions = extensions;
      }
   }
}
