/*
 * Immutable value holding a release's version, changelog and download link, all non-null.
 * Equality, hashing and the text form all use these three fields.
 */
package unnamed;

public final class ReleaseInfo {
    public final String version;
    public final String changelog;
    public final String downloadLink;

    public ReleaseInfo(String version, String changelog, String downloadLink) {
        // Null arguments are rejected here, so equals and hashCode can read the fields without
        // null checks.
        KotlinHelpers.checkNotNullParameter(version, "version");
        KotlinHelpers.checkNotNullParameter(changelog, "changelog");
        KotlinHelpers.checkNotNullParameter(downloadLink, "downloadLink");
        this.version = version;
        this.changelog = changelog;
        this.downloadLink = downloadLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo info = (ReleaseInfo) other;
        if (!KotlinHelpers.areEqual(this.version, info.version)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.changelog, info.changelog)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.downloadLink, info.downloadLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the version hash times 31, mixes in the changelog through mixHash
        // and adds the download link hash, so equal releases always hash alike.
        int hash = DataClassHelpers.mixHash(this.version.hashCode() * 31, 31, this.changelog);
        return this.downloadLink.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form starts with Release(version=...) and the changelog, and finishString is
        // given the link and the closing parenthesis.
        return DataClassHelpers.finishString(new StringBuilder("Release(version=").append(this.version)
                .append(", changelog=").append(this.changelog).append(", downloadLink="), this.downloadLink, ")");
    }
}
