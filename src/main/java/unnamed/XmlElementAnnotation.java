package unnamed;
import nl.adaptivity.xmlutil.serialization.XmlElement;

/**
 * Runtime instance of the {@link XmlElement} annotation with {@code value = true}.
 */
public final class XmlElementAnnotation implements XmlElement {

    /**
     * Always reports XmlElement as the annotation type, matching the interface it implements.
     */
    @Override
    public final Class annotationType() {
        return XmlElement.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any XmlElement instance whose member value is also true.
        if (!(other instanceof XmlElement)) return false;
        return ((XmlElement) other).value() == value();
    }

    @Override
    public final int hashCode() {
        return 1335632832;
    }

    @Override
    public final boolean value() {
        return true;
    }

    @Override
    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=true)";
    }

}
