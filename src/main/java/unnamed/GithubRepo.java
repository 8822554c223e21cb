/*
 * A serializable value holding a repository's default branch name, with string form, hash code and
 * equality based on that one field.
 */
package unnamed;

@Tt1
public final class GithubRepo {
   public final String defaultBranch;
   public static final GithubRepoCompanion Companion = new GithubRepoCompanion();

   public GithubRepo(int seenFields, String defaultBranch) {
      // Bit 0 of seenFields marks that defaultBranch was read; when it is clear, hd0.L gets the
      // mask, the required bit and the descriptor, and the constructor then throws.
      if (1 != (seenFields & 1)) {
         hd0.L(seenFields, 1, GithubRepoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.defaultBranch = defaultBranch;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GithubRepo(defaultBranch=");
      builder.append(this.defaultBranch);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      return this.defaultBranch.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GithubRepo)) {
         return false;
      } else {
         GithubRepo repo = (GithubRepo)other;
         // Two repos are equal when wu0.d finds their branch names equal.
         return wu0.d(this.defaultBranch, repo.defaultBranch);
      }
   }
}
