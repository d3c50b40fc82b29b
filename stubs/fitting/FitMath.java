// Stand-in for Material's TransitionUtils.lerp over a fraction window (Material Components is not on the class path).
package fitting;

public final class FitMath {
    private FitMath() {
    }

    /** start to end as fraction goes from startFraction to endFraction; outside the window the nearer end. */
    public static float computeFit(float start, float end, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        if (!allowOvershoot && (fraction < 0f || fraction > 1f)) {
            return start + Math.max(0f, Math.min(1f, fraction)) * (end - start);
        }
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (fraction - startFraction) / (endFraction - startFraction) * (end - start);
    }
}
