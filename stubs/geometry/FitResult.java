// Stand-in for Material's FitModeResult: the scales and current sizes of a container transform's two ends.
package geometry;

public final class FitResult {
    public final float startScale;
    public final float endScale;
    public final float startValue;
    public final float startHeight;
    public final float endValue;
    public final float endHeight;

    public FitResult(float startScale, float endScale, float startValue, float startHeight, float endValue, float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startValue = startValue;
        this.startHeight = startHeight;
        this.endValue = endValue;
        this.endHeight = endHeight;
    }
}
