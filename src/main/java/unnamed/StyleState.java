/*
 * Holds a mutable set of box measurements, gravity and named extra values for a Style, with every
 * float measurement NaN until assigned. copyFrom overwrites the measurements, gravity and extras
 * from another state but keeps owner and the line range. The copy constructor also takes owner and
 * the line range from its parent.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

public final class StyleState {
    public Style owner = null;
    public int lineStart = 0;
    public int lineEnd = 0;
    public float marginLeft = Float.NaN;
    public float marginTop = Float.NaN;
    public float marginRight = Float.NaN;
    public float marginBottom = Float.NaN;
    public float paddingLeft = Float.NaN;
    public float paddingTop = Float.NaN;
    public float paddingRight = Float.NaN;
    public float paddingBottom = Float.NaN;
    public float borderWidth = Float.NaN;
    public float radius = Float.NaN;
    public float elevation = Float.NaN;
    public int gravity = 0;

    public final HashMap extras = new HashMap<>();

    public StyleState(Style s) {
        owner = s;
    }

    public final void copyFrom(StyleState other) {
        // A null source leaves every field unchanged.
        if (other == null) return;
        marginLeft = other.marginLeft;
        marginTop = other.marginTop;
        marginRight = other.marginRight;
        marginBottom = other.marginBottom;
        paddingLeft = other.paddingLeft;
        paddingTop = other.paddingTop;
        paddingRight = other.paddingRight;
        paddingBottom = other.paddingBottom;
        borderWidth = other.borderWidth;
        radius = other.radius;
        elevation = other.elevation;
        gravity = other.gravity;

        // Clearing first means keys present only here do not survive. Each copied value is stored
        // under its own getName, so two values with the same name leave only the last one.
        extras.clear();
        for (TypedValue i : (Collection<TypedValue>) other.extras.values()) {
            extras.put(i.getName(), i.copy());
        }
    }

    /**
     * parent must not be null. owner is shared by reference, and the line range is set here
     * because copyFrom skips it.
     */
    public StyleState(StyleState parent) {
        owner = parent.owner;
        lineStart = parent.lineStart;
        lineEnd = parent.lineEnd;
        copyFrom(parent);
    }
}
