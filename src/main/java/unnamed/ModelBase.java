package unnamed;

/**
 * Declares nothing; it only adds a named level above ItemFactory.
 */
public abstract class ModelBase extends ItemFactory {

    /** The filters the program holds. */
    public static final FilterStore filters = new FilterStore();
}
