/*
 * Value holding one token string, built from a deserialization bit mask. Equality, the hash and
 * the "Item(token=...)" text all depend on token alone.
 */
package unnamed;

@SerializableClass
public final class ItemToken {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String token;

    public ItemToken(int seen, String token) {
        // Bit 0 marks the token as present; if it is clear, throwMissingField reports it using
        // GalleryPTokenItemSerializer's descriptor.
        if (1 != (seen & 1)) {
            Failures.throwMissingField(seen, 1, GalleryPTokenItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemToken)) {
            return false;
        }
        ItemToken item = (ItemToken) obj;
        if (!Checks.areEqual(this.token, item.token)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.buildString(new StringBuilder("Item(token="), this.token, ")");
    }
}
