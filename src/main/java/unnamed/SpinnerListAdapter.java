/*
 * Adapts a SpinnerAdapter to the ListAdapter a popup list needs. Count, item, id, stable-id and
 * observer calls pass through to the wrapped adapter, and each row is drawn with the adapter's
 * drop-down view. A null adapter reads as an empty list.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/** Shows a spinner's adapter in a list: each row is the adapter's drop-down view. */
public final class SpinnerListAdapter implements ListAdapter {
    public final SpinnerAdapter adapter;

    public SpinnerListAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        // With no adapter the count is 0, so isEmpty reports true.
        return this.adapter == null ? 0 : this.adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return this.adapter == null ? null : this.adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return this.adapter == null ? -1L : this.adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Uses the drop-down view, so each row looks as it does in the spinner's own drop-down,
        // and hands convertView to the adapter to reuse.
        return this.adapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public boolean hasStableIds() {
        return this.adapter != null && this.adapter.hasStableIds();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers are attached to the wrapped adapter, so its change notices reach the list
        // directly; with no adapter, nothing is registered.
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Every row is enabled, whatever the wrapped adapter reports.
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // With only one view type, the list can recycle any row into any position.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }
}
