/*
 * Returns the shared ReactionSerializer instance as this type's serializer.
 */
package unnamed;

public final class ReactionSerializerCompanion {
    public final TypeSerializer serializer() {
        return ReactionSerializer.INSTANCE;
    }
}
