// Stand-in for appcompat's ContextThemeWrapper under the name the chat's dialogs use (an R8 copy): a context with a theme.
package app.transition;

import android.content.Context;

public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
