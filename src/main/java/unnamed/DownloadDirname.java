/*
 * Value pair of a download gid and a directory name, with equality, hashing and string form based
 * on both fields.
 */
package unnamed;

public final class DownloadDirname {
    public final String dirname;
    public final long gid;

    public DownloadDirname(String str, long j) {
        // A null dirname is rejected before any field is stored.
        Checks.checkNotNullParameter(str, "dirname");
        this.gid = j;
        this.dirname = str;
    }

    public final String getDirname() {
        return this.dirname;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadDirname)) {
            return false;
        }
        DownloadDirname other = (DownloadDirname) obj;
        return this.gid == other.gid && Checks.areEqual(this.dirname, other.dirname);
    }

    public final int hashCode() {
        long j = this.gid;
        // Folds the 64-bit gid into 32 bits as Long.hashCode does, multiplies it by 31 and adds
        // the dirname hash, so equal pairs hash equally.
        return this.dirname.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "DownloadDirname(gid=" + this.gid + ", dirname=" + this.dirname + ')';
    }
}
