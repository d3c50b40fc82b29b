/*
 * Adapter for a list of tappable response options, diffed with ItemDiffCallback kind 1, so rows
 * match when their options are equal. The selected option gets its own layout, and the layout id
 * serves as the view type. Each bound row gets an OptionClickHandler tied to this adapter;
 * OptionSelectRunnable later casts that owner back to this adapter to reach its listener.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

import app.list.DiffListAdapter;

import chat.messaging.ResponseOption;
import chat.widget.OptionClickHandler;
import chat.widget.SimpleViewHolder;

import twiga.app.R;

public final class ResponseOptionsAdapter extends DiffListAdapter {
    public OptionSelectedListener listener;
    public boolean firstBind = true;
    public ResponseOption selected = null;

    public ResponseOptionsAdapter() {
        super(new ItemDiffCallback());
    }

    @Override
    public final void submitList(List list) {
        super.submitList(list);
        // A new list resets the selection state, so no row in it starts out highlighted.
        firstBind = true;
        selected = null;
    }

    @Override
    public final int getItemViewType(int position) {
        ResponseOption option = (ResponseOption) ((AsyncListDiffer) differ).getCurrentList().get(position);
        // The comparison is by identity: only the exact object stored in selected uses the
        // selected layout, not an equal copy.
        return option == selected ? R.layout.zui_response_options_selected_option : R.layout.zui_response_options_option;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextView view = (TextView) viewHolder.itemView.findViewById(R.id.zui_response_option_text);
        ResponseOption option = (ResponseOption) ((AsyncListDiffer) differ).getCurrentList().get(position);
        view.setText(option.text);
        viewHolder.itemView.setOnClickListener(new OptionClickHandler(this,viewHolder,option,4,0));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new SimpleViewHolder(view);
    }

}
