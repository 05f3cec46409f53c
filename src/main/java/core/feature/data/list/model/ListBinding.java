/*
 * Inflates the exercise-list page layout and keeps its root and list view. It is the binding that
 * AccountBinder fragments create, return as their view and later use.
 */
package core.feature.data.list.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import core.feature.data.base.AccountBinder;
import com.weldeza.stepcount.R;

/** Views of the exercise list page. */
public final class ListBinding implements AccountBinder.Binding {
    private final View root;
    public final RecyclerView recyclerView;

    private ListBinding(View root) {
        this.root = root;
        // This lookup assumes that the layout contains a view with this id, and it runs once at
        // inflation.
        this.recyclerView = root.findViewById(R.id.wp_exercise_list);
    }

    /**
     * Fragments should pass false here, because the fragment system attaches the root returned by
     * onCreateView itself.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ListBinding(inflater.inflate(R.layout.wp_page_exercise_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
