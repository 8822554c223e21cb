package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Settings of the downloads list kept in AppConfig. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** The packed sort mode (SortModeEntry.serialize). */
    public static final IntSetting downloadSortMode = new IntSetting(new PreferenceBase<>(AppConfig.INSTANCE, "download_sort_mode", SortModeEntry.DEFAULT.serialize()));

    /** What grouped downloads are grouped by: 0 their label, 1 their artists. */
    public static final IntSetting downloadGroupingMode = new IntSetting(new PreferenceBase<>(AppConfig.INSTANCE, "download_grouping_mode", 0));

    /** An int setting read and written as an int state, so a PreferenceValueDelegate can write it. */
    public static final class IntSetting implements Preference, IntState {
        public final PreferenceBase<Integer> base;

        public IntSetting(final PreferenceBase<Integer> base) {
            this.base = base;
        }

        @Override
        public int getIntValue() {
            return base.get();
        }

        @Override
        public void setIntValue(final int value) {
            base.set(value);
        }

        @Override
        public Integer getValue() {
            return getIntValue();
        }

        @Override
        public void setValue(final Integer value) {
            setIntValue(value);
        }

        /** The setting's current value, as the site settings page reads it. */
        public int getCurrentInt() {
            return getIntValue();
        }

        @Override
        public Integer component1() {
            return getIntValue();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return value -> {
                setIntValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
