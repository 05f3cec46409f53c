package app.health.main.ui.chart.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

import app.chart2.ChartRange;
import com.weldeza.stepcount.R;

import kotlin.Triple;

/** View model of the kcal chart: the kcal table of the labelled items as chart values and their range. */
public final class AccountBinder extends AndroidViewModel {
    private final MutableLiveData<Triple<ArrayList<Entry>, String[], ChartRange>> ranges = new MutableLiveData<>();

    public AccountBinder(@NonNull Application application) {
        super(application);
    }

    public LiveData<Triple<ArrayList<Entry>, String[], ChartRange>> getRanges() {
        return ranges;
    }

    // Pairs each label with its kcal value (x from 1) and works out the mean, the top item, the highest and lowest.
    public void setRanges(String[] labels) {
        int[] kcal = getApplication().getResources().getIntArray(R.array.wp_kcal_values);
        int count = Math.min(labels.length, kcal.length);
        ArrayList<Entry> values = new ArrayList<>();
        float sum = 0f;
        float high = 0f;
        float low = 0f;
        String tag = "";
        for (int i = 0; i < count; i++) {
            float value = kcal[i];
            values.add(new Entry(i + 1, value));
            sum += value;
            if (i == 0 || value > high) {
                high = value;
                tag = labels[i];
            }
            if (i == 0 || value < low) {
                low = value;
            }
        }
        float mid = count == 0 ? 0f : sum / count;
        ranges.setValue(new Triple<>(values, labels, new ChartRange(mid, tag, high, low)));
    }
}
