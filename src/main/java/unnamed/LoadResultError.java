/*
 * Error case of LoadResult that carries the failure's Throwable. Equality and hashing depend only
 * on that throwable. The string form prints it inside a LoadResult.Error(...) block, formatted
 * through StringUtil.trimMargin.
 */
package unnamed;

public final class LoadResultError extends LoadResult {
    public final Throwable throwable;

    public LoadResultError(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadResultError)) {
            return false;
        }
        LoadResultError o = (LoadResultError) other;
        return Intrinsics.areEqual(this.throwable, o.throwable);
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
