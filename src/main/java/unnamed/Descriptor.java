/*
 * Describes a structured type: its name, kind and element count, the name and children at each
 * index, and nullability, array and required flags.
 */
package unnamed;

import java.util.List;

public interface Descriptor {
    int indexOf(String name);

    String getName();

    ItemFactory getKind();

    List getValues();

    int getCount();

    String getNameAt(int i);

    boolean isNullable();

    boolean isArray();

    List getChildren(int i);

    Descriptor getChild(int i);

    boolean isRequired(int i);
}
