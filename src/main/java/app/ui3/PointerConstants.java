package app.ui3;

import composable.ComposableLambda;

/**
 * The two lambdas are built once when the class loads, each with a fixed key, and the same
 * instances are then reused.
 */
public abstract class PointerConstants {
   public static final ComposableLambda primaryLambda;
   public static final ComposableLambda secondaryLambda;

   static {
      ComposableLambdas primaryBlock = ComposableLambdas.primaryBlock;
      primaryLambda = new ComposableLambda(primaryBlock, false, 268025109);
      ComposableLambdas secondaryBlock = ComposableLambdas.secondaryBlock;
      secondaryLambda = new ComposableLambda(secondaryBlock, false, -1018222391);
   }
}
