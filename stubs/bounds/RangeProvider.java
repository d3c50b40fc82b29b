// CameraX stand-in (CameraX is not served): ExposureState, the exposure compensation step and range.
package bounds;

import android.util.Range;
import android.util.Rational;

public interface RangeProvider {
    Rational getRatio();

    Range getZeroRange();
}
