package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slider of the step settings: a seek bar over a range [from, to] in steps of stepSize; the value
 * the user moves it to is handed to its listener.
 */
public class Slider extends AppCompatSeekBar {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private float from;
    private float stepSize = 1f;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(int value, float from, float to, float stepSize) {
        this.from = from;
        this.stepSize = stepSize;
        setMax(Math.round((to - from) / stepSize));
        setProgress(Math.round((value - from) / stepSize));
    }

    public float getValue() {
        return from + getProgress() * stepSize;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onValueChange(getValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
