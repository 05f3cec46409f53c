package app.steps.ui.main.widget;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A card of the step home that shows its task description at its foot. */
public class ContainerView extends FrameLayout {
    private final TextView taskDesc;

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        taskDesc = new TextView(context);
        addView(taskDesc, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setItemtaskDesc(SpannableString text) {
        taskDesc.setText(text);
    }

    public CharSequence getItemtaskDesc() {
        return taskDesc.getText();
    }
}
