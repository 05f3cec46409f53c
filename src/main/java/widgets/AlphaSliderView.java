package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slider of the chart-style picker: a seek bar whose position is handed to its listener as a
 * value from 0 to 1 each time the user moves it.
 */
public class AlphaSliderView extends AppCompatSeekBar {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public AlphaSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onValueChange(progress / (float) getMax());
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
