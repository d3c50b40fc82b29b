package app.tutorial;

import p2.b_2;

public abstract class ConfigHolder {
  public static final b_2 defaultState;

  static {
    // Built once when the class loads and shared by every reader.
    TutorialPreviewContent tutorialPreviewContent = TutorialPreviewContent.PREVIEW;
    defaultState = new b_2(tutorialPreviewContent, false, 1941491434);
  }
}
