package com.book.snorebookkeeping;

import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import app.ui.R;

/**
 * Date and time picker shown as a dialog by the keypads. Returns RESULT_OK with a Bundle "bundle"
 * holding the chosen Calendar under "dateCalendar".
 */
public class ChooseDateDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_activity_choose_date);
        DatePicker datePicker = findViewById(R.id.wp_date_picker);
        TimePicker timePicker = findViewById(R.id.wp_time_picker);
        timePicker.setIs24HourView(true);
        findViewById(R.id.wp_date_ok).setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute(), 0);
            Bundle bundle = new Bundle();
            bundle.putSerializable("dateCalendar", calendar);
            Intent data = new Intent();
            data.putExtra("bundle", bundle);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
