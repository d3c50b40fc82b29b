/*
 * A threshold function that places the threshold a fixed distance from the starting anchor toward
 * the target anchor, with equality based on that distance.
 */
package app.ui3;

import androidx.compose.ui.unit.Density;
import unit.FloatCompare;

public final class FixedThreshold implements ThresholdFunction {
   public final float threshold;

   public FixedThreshold(float threshold) {
      this.threshold = threshold;
   }

   @Override
   public final float computeThreshold(Density density, float from, float to) {
      float offsetPx = i4.B_2Kt.R(density, this.threshold);
      // The sign of to minus from picks the direction. With from 0, to -300 and offsetPx 50, the
      // result is -50; equal anchors give signum 0 and so return from itself.
      return Math.signum(to - from) * offsetPx + from;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedThreshold)) {
         return false;
      } else {
         FixedThreshold that = (FixedThreshold)other;
         return FloatCompare.equal(this.threshold, that.threshold);
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.threshold);
   }

   @Override
   public final String toString() {
      return io.intercom.android.sdk.survey.a_2.v("FixedThreshold(offset=", FloatCompare.format(this.threshold), ")");
   }
}
