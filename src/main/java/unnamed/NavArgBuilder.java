package unnamed;

/**
 * Receiver of a navArgument block: the argument's type.
 */
public class NavArgBuilder {
    protected NavType<?> type;

    public final void setType(final NavType<?> type) {
        this.type = type;
    }

    public final NavType<?> getType() {
        return type;
    }
}
