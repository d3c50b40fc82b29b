// Stand-in for the Zendesk chat UI's click listener of a response option (the chat is an outside service here): a click
// posts OptionSelectRunnable, which tells the owner adapter's listener that `item` was picked.
package chat.widget;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.OptionSelectRunnable;

public final class OptionClickHandler implements View.OnClickListener {
    public final Object owner;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final int kind;
    public final int flags;

    public OptionClickHandler(Object owner, RecyclerView.ViewHolder holder, Object item, int kind, int flags) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void onClick(View view) {
        view.post(new OptionSelectRunnable(this));
    }
}
