package unnamed;

import android.animation.TimeInterpolator;

public final class SteppedInterpolator implements TimeInterpolator {
    public int[] stepDurations;
    public int stepCount;
    public int totalDuration;

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float v) {
        // Elapsed time is rounded to whole units. Example: steps [30,70], total 100, v=0.5 gives
        // 50, which lands in step 1 with 20 left, so the result is 1/2 + (20/70)/2, about 0.643.
        int stepDurationLeft = (int) (v * totalDuration + 0.5f);
        int stepCountLeft = stepCount;
        int[] stepDurationsArray = stepDurations;
        int idx;

        // find the step the elapsed time falls into
        for (idx = 0; idx < stepCountLeft; idx++) {
            int currentStepDuration = stepDurationsArray[idx];
            if (stepDurationLeft < currentStepDuration) {
                break;
            }
            stepDurationLeft -= currentStepDuration;
        }

        float result = (float) idx / stepCountLeft;
        // When the time passes every step, idx equals stepCount and the result is exactly 1.
        if (idx < stepCountLeft) {
            result += (float) stepDurationLeft / stepDurationsArray[idx] / stepCountLeft;
        }
        return result;
    }
}
