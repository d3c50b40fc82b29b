/*
 * Recycler adapter whose rows come from the differ's current list of ExtraEntry objects. Each
 * entry's kind serves both as the view type and as the layout resource that onCreateViewHolder
 * inflates. Binding pushes the entry's value into the inflated view only when that view is an
 * instance of the entry's valueType.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.list.DiffListAdapter;

import chat.widget.SimpleViewHolder;

public final class CellAdapter extends DiffListAdapter {

    public final int getItemViewType(int position) {
        return ((ExtraEntry) ((AsyncListDiffer) differ).getCurrentList().get(position)).kind;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExtraEntry item = (ExtraEntry) ((AsyncListDiffer) differ).getCurrentList().get(position);
        View view = viewHolder.itemView;

        // If the view is not of the expected type, the row is left unbound instead of failing on
        // the cast.
        if (item.valueType.isInstance(view)) {
            LazyLayoutHelper layoutHelper = (LazyLayoutHelper) view;
            layoutHelper.update(item.value);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new SimpleViewHolder(view);
    }

    public CellAdapter(ItemDiffCallback itemDiffCallback) {
        super(itemDiffCallback);
    }

}
