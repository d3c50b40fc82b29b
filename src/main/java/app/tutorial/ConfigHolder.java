/*
 * Holds one shared composable lambda, created once when the class loads, that wraps the tutorial
 * preview content.
 */
package app.tutorial;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfigHolder {
  public static final ComposableLambdaImpl defaultState;

  static {
    TutorialPreviewContent tutorialPreviewContent = TutorialPreviewContent.PREVIEW;
    defaultState = new ComposableLambdaImpl(1941491434, false, tutorialPreviewContent);
  }
}
