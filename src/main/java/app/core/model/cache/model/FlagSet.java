package app.core.model.cache.model;

import android.util.SparseBooleanArray;

/** A set of flagged ids. */
public final class FlagSet {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public final boolean isChecked(int id) {
        return flags.get(id);
    }

    public final void setChecked(int id, boolean checked) {
        flags.put(id, checked);
    }
}
