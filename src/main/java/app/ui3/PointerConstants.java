/*
 * Holds two composable lambdas created once at class load, each wrapping a block from
 * ComposableLambdas with a fixed key and the tracking flag off.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PointerConstants {
   public static final ComposableLambda primaryLambda;
   public static final ComposableLambda secondaryLambda;

   static {
      ComposableLambdas primaryBlock = ComposableLambdas.primaryBlock;
      primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(268025109, false, primaryBlock);
      ComposableLambdas secondaryBlock = ComposableLambdas.secondaryBlock;
      secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1018222391, false, secondaryBlock);
   }
}
