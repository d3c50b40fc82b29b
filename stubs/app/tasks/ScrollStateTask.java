// Stand-in for the Zendesk chat UI's scroll task (the chat is an outside service here): brings the conversation list to its
// last item; kind says what asked for it (1 the list got shorter, 3 items were added), mode is the SDK's.
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;
import app.scroll.ScrollState;

public final class ScrollStateTask implements Runnable {
    public final ScrollState holder;
    public final int kind;
    public final int mode;

    public ScrollStateTask(ScrollState holder, int kind, int mode) {
        this.holder = holder;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public void run() {
        RecyclerView list = (RecyclerView) holder.view;
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            list.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
