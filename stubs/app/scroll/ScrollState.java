// Stand-in for the Zendesk chat UI's scroll state of the conversation list (the chat is an outside service here): the list
// view and the last visible position, now and before the latest scroll.
package app.scroll;

import android.view.View;

public final class ScrollState {
    public final View view;
    public int lastVisiblePosition = -1;
    public int previousLastVisiblePosition = -1;

    public ScrollState(View view) {
        this.view = view;
    }
}
