/*
 * Lists three alignment modes and keeps a table from each lowercase mode name to an integer code,
 * which parseValue looks up.
 */
package unnamed;

import java.util.HashMap;

public enum AlignmentMode {
    NONE,
    CHAIN,
    ALIGNED;

    /**
     * Maps each lowercase name to a boxed Integer code (none 0, chain 3, aligned 2); these codes
     * are not the enum ordinals, where CHAIN is 1.
     */
    public static final HashMap valueResourceMap;

    static {
        HashMap map = new HashMap<>();
        valueResourceMap = new HashMap<>();
        map.put("none", NONE);
        map.put("chain", CHAIN);
        map.put("aligned", ALIGNED);
        valueResourceMap.put("none", 0);
        valueResourceMap.put("chain", 3);
        valueResourceMap.put("aligned", 2);
    }

    /**
     * The lookup is exact and case-sensitive: parseValue("chain") gives 3, while "Chain" or any
     * unlisted string gives -1.
     */
    public static int parseValue(String str) {
        HashMap map = valueResourceMap;
        if (map.containsKey(str)) {
            return ((Integer) map.get(str)).intValue();
        }
        return -1;
    }
}
