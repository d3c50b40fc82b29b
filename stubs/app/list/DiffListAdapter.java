// app.list.DiffListAdapter stands for androidx.recyclerview.widget.ListAdapter: a RecyclerView adapter over the list its
// AsyncListDiffer `differ` holds; the app's EqualityChecker is the item callback (areCompatible = areItemsTheSame,
// areEqual = areContentsTheSame).
package app.list;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.encoder.EqualityChecker;
import java.util.List;

public abstract class DiffListAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    protected DiffListAdapter(EqualityChecker checker) {
        differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return checker.areCompatible(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return checker.areEqual(oldItem, newItem);
            }
        });
    }

    public void submitList(List list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
