package unnamed;

/**
 * Receiver of a navArgument block; builds the named argument once the block has run.
 */
public final class NavArgumentBuilder extends NavArgBuilder {
    private boolean nullable;

    public void setNullable(final boolean nullable) {
        this.nullable = nullable;
    }

    public NavArguments build(final String name) {
        if (type == null) {
            throw new IllegalStateException("Argument " + name + " has no type");
        }
        if (nullable && !type.isNullableAllowed()) {
            throw new IllegalArgumentException(type.getName() + " does not allow nullable values");
        }
        return new NavArguments(name, type, nullable);
    }
}
