package app.binding;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingHolder {

    public int variableId;
    public ViewModel viewModel;
    public SparseArray values = new SparseArray<>();

    public BindingHolder(int variableId, ViewModel viewModel) {
        this.variableId = variableId;
        this.viewModel = viewModel;
    }

    /**
     * The first non-null value for an id wins; a later call with that id is ignored. Returns this
     * for chaining.
     */
    public BindingHolder putIfAbsent(int variableId, Object value) {
        if (values.get(variableId) == null)
            values.put(variableId, value);

        return this;
    }
}
