/*
 * Adapts RequestTask's shared exercise list to RecyclerView rows that show each exercise's name.
 * The row count and the row contents both read RequestTask.INSTANCE, so they stay in step. A tap
 * calls the click callback, if one is set, with the row view and the row's current adapter
 * position.
 */
package core.feature.data.list.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.feature.data.list.ExerciseData;
import core.feature.data.list.RequestTask;
import com.weldeza.stepcount.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Rows of the exercise list; a tap hands the row's view and position to the click callback. */
public final class AppHolder extends RecyclerView.Adapter<AppHolder.Holder> {
    /**
     * May be null; in that case taps are ignored.
     */
    private Function2<? super View, ? super Integer, Unit> onItemClick;

    public void setOnItemClick(Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wp_item_exercise, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ExerciseData item = RequestTask.INSTANCE.getItems().get(position);
        holder.name.setText(item.getNameRes());
        // Each bind sets a new listener, which replaces the one left from the row's earlier
        // position.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // Reads the position when the tap happens, not when the row was bound. It can be
                // NO_POSITION (-1) while the row is being removed.
                onItemClick.invoke(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return RequestTask.INSTANCE.getItems().size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.wp_exercise_name);
        }
    }
}
