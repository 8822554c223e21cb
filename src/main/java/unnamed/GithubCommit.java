/*
 * A serializable wrapper around one commit-details value. Its constructor, used by
 * deserialization, throws a missing-field error unless bit 0 of the seen-fields mask is set.
 * equals, hashCode and toString all go through that single field.
 */
package unnamed;

@SerializableType
public final class GithubCommit {

    public static final GithubCommitCompanion Companion = new GithubCommitCompanion();
    public final CommitDetails commit;

    public GithubCommit(int seenFields, CommitDetails commit) {
        // Only bit 0 is tested, so masks 1 and 3 pass while 0 and 2 throw.
        if (1 != (seenFields & 1)) {
            SerialHelpers.throwMissingFieldException(seenFields, 1, GithubCommitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commit = commit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GithubCommit)) {
            return false;
        }
        GithubCommit other = (GithubCommit) o;
        // areEqual treats two null commits as equal.
        if (!KotlinRuntime.areEqual(commit, other.commit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return commit.hashCode();
    }

    @Override
    public final String toString() {
        return "GithubCommit(commit=" + commit + ")";
    }

}
