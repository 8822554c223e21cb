/*
 * Pairs a label with an action as a value whose equality, hash and text all use both fields, and
 * either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An action with its label, as merged by LabelMerge: a is the label, b the action. */
public final class LabelHolder {
    public final String a;
    public final ud0 b;

    public LabelHolder(final String a, final ud0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelHolder)) {
            return false;
        }
        final LabelHolder holder = (LabelHolder) other;
        // Intrinsics.areEqual treats two nulls as equal, so two holders with null labels still
        // match when their actions match.
        return Intrinsics.areEqual(this.a, holder.a) && Intrinsics.areEqual(this.b, holder.b);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so a null label with a null action gives 0 * 31 + 0 = 0.
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.a + ", action=" + this.b + ")";
    }
}
