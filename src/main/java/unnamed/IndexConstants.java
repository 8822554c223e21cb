/*
 * Abstract ResourcesWrapper subclass holding one constant, NONE_INDEX, equal to zero.
 */
package unnamed;

public abstract class IndexConstants extends ResourcesWrapper {
    public static final int NONE_INDEX = 0;
}
