package app.welnotia;

import composable.ComposableLambda;

/**
 * Created once when the class loads and shared by every caller.
 */
public abstract class ReviewDefaults {
    public static final ComposableLambda reviewLogger = new ComposableLambda(WelnoTiaContent.INSTANCE, false, -1096536709);
}
