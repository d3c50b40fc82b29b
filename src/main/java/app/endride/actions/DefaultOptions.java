package app.endride.actions;

import compose.ComposableLambda;

public abstract class DefaultOptions {
   /**
    * One shared instance, created when this class initializes.
    */
   public static final ComposableLambda defaultOptions = new ComposableLambda(TutorialPreviewLambda.PREVIEW, false, 334708277);
}
