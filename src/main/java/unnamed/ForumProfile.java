package unnamed;

/** The signed-in member as the forums' profile page shows them: display name and avatar URL (may be null). */
public final class ForumProfile {
    public final String displayName;
    public final String avatar;

    public ForumProfile(final String displayName, final String avatar) {
        this.displayName = displayName;
        this.avatar = avatar;
    }
}
