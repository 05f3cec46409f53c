package app.sign.reward.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.task.reward2.TaskRecord;

/** Grid adapter of the make-money tab: one cell per hourly coin task. */
public final class BaseDialog extends BaseQuickAdapter<TaskRecord, BaseViewHolder> {
    public BaseDialog() {
        super(R.layout.item_coin_task, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskRecord item) {
        holder.setText(R.id.tv_task_hour, item.getStartHour());
        holder.setGone(R.id.iv_task_double, !item.isDoubleFlag());
        // a task still cooling down (wait > 0) or gone (wait < 0) is shown dimmed
        holder.itemView.setAlpha(item.getWaitSeconds() == 0 ? 1f : 0.5f);
        holder.itemView.setVisibility(View.VISIBLE);
    }
}
