/*
 * Pairs a MutatePriority with a Job in one immutable holder.
 */
package app.ui3;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class StateScopePair {
   public final MutatePriority state;
   public final Job scope;

   public StateScopePair(MutatePriority state, Job scope) {
      this.state = state;
      this.scope = scope;
   }
}
