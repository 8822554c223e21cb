/*
 * Status whose text depends only on kind: 0 prints IN_PROGRESS, and any other value, including
 * negatives, prints SUCCESS.
 */
package unnamed;

public final class TaskStatus extends ClassNames {
    public final int kind;

    public TaskStatus(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
