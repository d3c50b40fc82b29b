/*
 * A threshold function fixed at fraction 0.5 that places the threshold between the two anchors;
 * every instance compares equal and shares one hash.
 */
package app.ui3;

import helpers.ComposerSetters;
import androidx.compose.ui.unit.Density;

public final class FractionalThreshold implements ThresholdFunction {
   @Override
   public final float computeThreshold(Density density, float from, float to) {
      // With from -720 and to 0 at fraction 0.5, this yields -360, the midpoint.
      return ComposerSetters.lerp(from, to, 0.5F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FractionalThreshold)) {
         return false;
      } else {
         return Float.compare(0.5F, 0.5F) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(0.5F);
   }

   @Override
   public final String toString() {
      return "FractionalThreshold(fraction=0.5)";
   }
}
