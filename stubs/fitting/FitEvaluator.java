// Stand-in for Material's FitModeEvaluator (Material Components is not on the class path): how a container transform fits.
package fitting;

import android.graphics.RectF;

import geometry.FitResult;

public interface FitEvaluator {
    FitResult computeRectBounds(float startX, float startY, float endX, float endY, float radius, float centerX, float centerY);

    boolean isInverted(FitResult state);

    void insetRect(RectF rectF, float f, FitResult pivotPoint);
}
