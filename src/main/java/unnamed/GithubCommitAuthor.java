package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The author of a commit as the code-hosting API reports it.
 */
public final class GithubCommitAuthor {
    public final String name;

    public GithubCommitAuthor(int seen, String name) {
        // name is required: bit 0 of seen says it was read.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GithubCommitAuthorSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GithubCommitAuthor && name.equals(((GithubCommitAuthor) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "GithubCommitAuthor(name=" + name + ")";
    }
}
