/*
 * Holds one shared ComposableLambdaImpl that wraps the content lambda from
 * WelnoTiaContent.INSTANCE.
 */
package app.welnotia;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReviewDefaults {
    public static final ComposableLambda reviewLogger = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1096536709, false, WelnoTiaContent.INSTANCE.getContent());
}
