/*
 * Collects keyframes in call order and replays them onto a new Compose KeyframesSpecConfig. at and
 * addKeyframe append to the shared list and return the entry, so its easing can be set afterwards.
 * toConfig reads the list when called, so run it after all keyframes and easings are set.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects keyframes (value, time and easing) for a keyframes animation; toConfig hands them to
 * the served keyframes config.
 */
public final class KeyframesBuilder {
    /**
     * The duration is 300 ms unless a caller sets this field before toConfig.
     */
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** One keyframe; easing applies from this keyframe to the next. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing;

        Keyframe(final Object value, final int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public Keyframe at(final Object value, final int timeMillis) {
        final Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /**
     * Boxes the float so that float keyframes fit in the Object list.
     */
    public Keyframe addKeyframe(final float value, final int timeMillis) {
        return at(Float.valueOf(value), timeMillis);
    }

    public KeyframesSpec.KeyframesSpecConfig<Object> toConfig() {
        final KeyframesSpec.KeyframesSpecConfig<Object> config = new KeyframesSpec.KeyframesSpecConfig<>();
        config.setDurationMillis(durationMillis);
        for (final Keyframe keyframe : keyframes) {
            final KeyframesSpec.KeyframeEntity<Object> entity = config.at(keyframe.value, keyframe.timeMillis);
            // With a null easing, the config keeps its default easing for this keyframe.
            if (keyframe.easing != null) {
                config.using(entity, keyframe.easing);
            }
        }
        return config;
    }
}
