package unnamed;

/**
 * A descriptor of a list-like type over one element descriptor; subclasses give the serial name
 * of the array type.
 */
public abstract class TypeName {
    public final Descriptor elementDescriptor;

    public TypeName(final Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getArrayName();
}
