package unnamed;

import android.os.Bundle;

/**
 * The argument types the destinations declare.
 */
public final class NavTypes {
    private NavTypes() {
    }

    public static final NavType<Long> longType = new NavType<Long>(false) {
        @Override
        public Long get(final String key, final Bundle bundle) {
            return (Long) bundle.get(key);
        }

        @Override
        public String getName() {
            return "long";
        }

        @Override
        public Long parseValue(final String value) {
            // A trailing L is accepted, as route literals may carry it.
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }

        @Override
        public void put(final Bundle bundle, final String key, final Long value) {
            bundle.putLong(key, value);
        }
    };

    public static final NavType<Integer> intType = new NavType<Integer>(false) {
        @Override
        public Integer get(final String key, final Bundle bundle) {
            return (Integer) bundle.get(key);
        }

        @Override
        public String getName() {
            return "integer";
        }

        @Override
        public Integer parseValue(final String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }

        @Override
        public void put(final Bundle bundle, final String key, final Integer value) {
            bundle.putInt(key, value);
        }
    };

    /**
     * Strings as the destinations encode them: an empty string and a value equal to its own
     * placeholder carry markers, so they are told apart from null and from an unfilled route.
     */
    public static final NavType<String> stringType = new NavType<String>(true) {
        @Override
        public String get(final String key, final Bundle bundle) {
            return bundle.getString(key);
        }

        @Override
        public String getName() {
            return "string";
        }

        @Override
        public String parseValue(final String value) {
            if ("\u0002\u0003".equals(value)) {
                return "";
            }
            return value.startsWith("\u0002def\u0003") ? value.substring(5) : value;
        }

        @Override
        public void put(final Bundle bundle, final String key, final String value) {
            bundle.putString(key, value);
        }
    };

    /** Gallery ids travel as longs. */
    public static final NavType<Long> argumentType = longType;
}
