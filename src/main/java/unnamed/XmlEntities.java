/*
 * Maps the five predefined XML entity names to their characters.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class XmlEntities {
    public final HashMap entities;

    static {
        ArrayUtils.N0(new String[]{"gt", "lt", "amp", "apos", "quot"}, new HashSet<>(ParamCopy.c0(5)));
        ft.B0(new String[]{">", "<", "&", "'", "\""});
    }

    public XmlEntities() {
        // A capacity of 8 with the default 0.75 load factor holds 6 entries before resizing, so
        // the five puts never resize.
        entities = new HashMap(8);
        entities.put("gt", ">");
        entities.put("lt", "<");
        entities.put("amp", "&");
        entities.put("apos", "'");
        entities.put("quot", "\"");
    }
}
