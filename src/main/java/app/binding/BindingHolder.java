/*
 * Bundles a layout id, a view model and extra binding variables keyed by variable id.
 */
package app.binding;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingHolder {

    public int layoutId;
    public ViewModel viewModel;
    public SparseArray bindingParams = new SparseArray<>();

    public BindingHolder(int layoutId, ViewModel viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    /**
     * Keeps the first non-null value stored for an id and ignores later puts for that id.
     * Returning this lets calls chain.
     */
    public BindingHolder putIfAbsent(int variableId, Object value) {
        if (bindingParams.get(variableId) == null)
            bindingParams.put(variableId, value);

        return this;
    }
}
