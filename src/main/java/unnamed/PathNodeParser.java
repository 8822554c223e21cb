/*
 * A path node that reads its name, path data and fill type from XML attributes during vector
 * inflation. Elements without a pathData attribute are skipped entirely. A missing name or path
 * data keeps the previous value, while a missing fillType resets it to 0.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class PathNodeParser extends BasePathNode {
    public PathNodeParser() {
    }

    public PathNodeParser(BasePathNode path) {
        super(path);
    }

    public final void inflatePath(Resources res, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme) {
        TypedArray a;
        String pathName;
        if (!EhUtils.hasAttribute(parser, "pathData")) {
            return;
        }
        // Index 0 is read as the name, 1 as the path data string and 2 as the fill type.
        a = EhUtils.obtainAttributes(res, theme, attrs, BiometricAuth.PATH_ATTRIBUTES);
        pathName = a.getString(0);
        if (pathName != null) {
            name = pathName;
        }
        String pathDataString = a.getString(1);
        if (pathDataString != null) {
            pathData = ReaderUiUtils.parsePathData(pathDataString);
        }

        boolean fillTypeAttr = EhUtils.hasAttribute(parser, "fillType");
        fillType = fillTypeAttr ? a.getInt(2, 0) : 0;
        // Recycled only after every read, since a recycled TypedArray must not be used again.
        a.recycle();
    }
}
