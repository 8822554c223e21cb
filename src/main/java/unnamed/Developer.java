/*
 * Holds a name and an organisation URL as a serializable value, with equality, hashing and text
 * over both fields; the three-argument constructor is the deserialisation path and reports missing
 * fields through the serializer's descriptor.
 */
package unnamed;

@SerializableModel
public final class Developer {
    public static final DeveloperCompanion Companion = new DeveloperCompanion();
    public final String name;
    public final String organisationUrl;

    // Deserialisation constructor; both fields are required.
    public Developer(int seen, String str, String str2) {
        // Both low bits of seen must be set; e.g. seen = 1 gives 1 != 3, so the missing field is
        // reported against DeveloperSerializer's descriptor and no object is built.
        if (3 != (seen & 3)) {
            SerializationChecks.missingFields(seen, 3, DeveloperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.organisationUrl = str2;
    }

    public Developer(String str, String str2) {
        this.name = str;
        this.organisationUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Developer)) {
            return false;
        }
        Developer developer = (Developer) obj;
        return Checks.areEqual(this.name, developer.name) && Checks.areEqual(this.organisationUrl, developer.organisationUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Null fields hash as 0, and the result is name's hash times 31 plus the URL's hash, so
        // two null fields give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.organisationUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Developer(name=" + this.name + ", organisationUrl=" + this.organisationUrl + ')';
    }
}
