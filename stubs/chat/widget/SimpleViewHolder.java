// Stand-in for the Zendesk chat UI's plain view holder (the chat is an outside service here).
package chat.widget;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
