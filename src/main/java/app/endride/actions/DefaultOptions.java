/*
 * Holds one shared composable lambda built around TutorialPreviewLambda's PREVIEW content when the
 * class loads.
 */
package app.endride.actions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultOptions {
   public static final ComposableLambda defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(334708277, false, TutorialPreviewLambda.INSTANCE.getPREVIEW());
}
