/*
 * Abstract contract pairing matches, a test on a StateKey, with extract, which draws an Object
 * from a StateValue.
 */
package app.ui;

import state.StateKey;
import state.StateValue;

public abstract class ResultMatcher {
   public abstract Object extract(StateValue value);

   public abstract boolean matches(StateKey key);
}
