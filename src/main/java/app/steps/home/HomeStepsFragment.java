package app.steps.home;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import app.core.analytics.CacheCallFactory;
import app.steps.common.Managers;
import app.steps.common.stepcount.event.StepsCountRefreshedEvent;
import app.steps.common.target.event.TargetEvent;
import app.ui.base.fragment.LazyFragment;
import app.steps.ui.main.R;
import app.steps.ui.main.home.dialog.DayNightSignDialog;
import app.steps.ui.main.home.dialog.DrinkWaterDialog;
import app.steps.ui.main.home.dialog.EatDialog;
import app.steps.ui.main.home.dialog.SportDialog;
import app.steps.app.home.steps.tracker.PaceConverter;
import app.steps.ui.main.widget.ContainerView;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import widget.ProgressView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 步数首页 Fragment
 * <p>
 * 主要职责：
 * 1. 显示并动画总步数、卡路里、距离
 * 2. 显示折线图展示最近 7 天数据
 * 3. 处理各个按钮与布局的点击事件
 */
public final class HomeStepsFragment extends LazyFragment {

    /** 保存最近七天数据 */
    public final ArrayList<Float> chartValues = new ArrayList<>(7);
    public int targetSteps = 5000;
    public ValueAnimator countAnimator;
    /** 走路动画 */
    public final ValueAnimator walkAnimator = ValueAnimator.ofFloat(0F, 100F);
    /** 目标完成百分比 */
    public int progressPercent;

    /** View 缓存 */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_steps_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshChart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 前 6 天填充 300~500 之间的随机值
        int i = 0;
        do {
            float value = RangesKt.random(new IntRange(300, 500), Random.Default);
            chartValues.add(value);
            i++;
        } while (i < 7);
        initChart();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * 步数刷新事件（非粘性广播）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onStepsCountRefreshedEvent(StepsCountRefreshedEvent it) {
        refreshChart();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setRootView(null);
        ValueAnimator animator = countAnimator;
        if (animator != null) {
            animator.end();
        }
        countAnimator = null;
        clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ValueAnimator walkAnimator = HomeStepsFragment.this.walkAnimator;
        if (walkAnimator != null) {
            walkAnimator.cancel();
        }
    }

    /**
     * 折线图初始化
     */
    public final void initChart() {
        setRootView(getView());

        LineChart chart = (LineChart) findView(R.id.home_white_day_line);
        if (chart != null) {
            chart.setDrawGridBackground(false);
        }

        if (chart != null) {
            chart.setScaleEnabled(false);
        }

        if (chart != null) {
            chart.setTouchEnabled(true);
        }

        if (chart != null) {
            chart.setPinchZoom(false);
        }

        if (chart != null) {
            chart.getDescription().setEnabled(false);
        }

        if (chart != null) {
            chart.getLegend().setEnabled(false);
        }

        if (chart != null) {
            chart.setDragEnabled(true);
        }

        if (chart != null) {
            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        }

        if (chart != null) {
            YAxis axisLeft2 = chart.getAxisLeft();
            axisLeft2.setLabelCount(7, false);
        }

        if (chart != null) {
            YAxis axisLeft3 = chart.getAxisLeft();
            axisLeft3.setSpaceTop(0F);
        }

        if (chart != null) {
            YAxis axisLeft4 = chart.getAxisLeft();
            axisLeft4.setGridColor(-1);
        }

        if (chart != null) {
            YAxis axisLeft5 = chart.getAxisLeft();
            axisLeft5.setAxisLineColor(0xFF000000);
        }

        if (chart != null) {
            YAxis axisRight = chart.getAxisRight();
            axisRight.setEnabled(false);
        }

        if (chart != null) {
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        }

        if (chart != null) {
            XAxis xAxis2 = chart.getXAxis();
            Activity activity = getActivity();
            Resources resources = activity != null ? activity.getResources() : null;
            xAxis2.setTextColor(resources != null ? resources.getColor(R.color.chart_axis_text) : 0);

            XAxis xAxis3 = chart.getXAxis();
            float textSize = CacheCallFactory.dpToPx(0.45F);
            xAxis3.setTextSize(textSize);
        }

        if (chart != null) {
            XAxis xAxis4 = chart.getXAxis();
            xAxis4.setDrawGridLines(false);
        }

        if (chart != null) {
            chart.animateXY(1000, 1000);
        }

        setupClickListeners();

        View view = getRootView();
        if (view != null) {
            view.post(() -> showTargetSteps(this));
        }

    }

    /**
     * 获取最近 7 天日期
     */
    public final String[] getLastSevenDays() {
        String[] days = new String[7];
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Strings.decode(""), Locale.getDefault());
        int num = 0;
        do {
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.DAY_OF_MONTH, -num);
            String format = simpleDateFormat.format(instance.getTime());
            days[6 - num] = format;
            num++;
        } while (num <= 6);
        return days;
    }

    public final void setupClickListeners() {
        FrameLayout homeWhiteDayNightSign = (FrameLayout) findView(R.id.home_white_day_night_sign);
        if (homeWhiteDayNightSign != null) {
            homeWhiteDayNightSign.setOnClickListener((v) -> {
                onDayNightSignClick(this, v);
            });
        }
        FrameLayout homeWhiteDrinkWater = (FrameLayout) findView(R.id.home_white_drink_water);
        if (homeWhiteDrinkWater != null) {
            homeWhiteDrinkWater.setOnClickListener((v) -> {
                onDrinkWaterClick(this, v);
            });
        }
        ImageView imgHead = (ImageView) findView(R.id.img_head);
        if (imgHead != null) {
            imgHead.setOnClickListener(HomeStepsFragment::onAvatarClick);
        }
        FrameLayout homeWhiteEat = (FrameLayout) findView(R.id.home_white_eat);
        if (homeWhiteEat != null) {
            homeWhiteEat.setOnClickListener((v) -> {
                onEatClick(this, v);
            });
        }
        FrameLayout whiteSport = (FrameLayout) findView(R.id.home_white_sport);
        if (whiteSport != null) {
            whiteSport.setOnClickListener((v) -> {
                onSportClick(this, v);
            });
        }
        ConstraintLayout layoutCountDown = (ConstraintLayout) findView(R.id.layout_count_down);
        if (layoutCountDown != null) {
            layoutCountDown.setOnClickListener(HomeStepsFragment::onCountDownClick);
        }
        TextView tvWalkTarget = (TextView) findView(R.id.tv_walk_target);
        if (tvWalkTarget != null) {
            tvWalkTarget.setOnClickListener(HomeStepsFragment::onTargetClick);
        }
        ConstraintLayout layoutCalendar = (ConstraintLayout) findView(R.id.layout_calendar);
        if (layoutCalendar != null) {
            layoutCalendar.setOnClickListener(HomeStepsFragment::onCalendarClick);
        }
        ConstraintLayout layoutKalConsume = (ConstraintLayout) findView(R.id.layout_kal_consume);
        if (layoutKalConsume != null) {
            layoutKalConsume.setOnClickListener(HomeStepsFragment::onCalorieClick);
        }
        ConstraintLayout layoutWalkDistance = (ConstraintLayout) findView(R.id.layout_walk_distance);
        if (layoutWalkDistance != null) {
            layoutWalkDistance.setOnClickListener(HomeStepsFragment::onWalkDistanceClick);
        }
        String itemTaskDesc;
        if (!Managers.getUserManager().isRegistered()) {
            itemTaskDesc = Strings.decode("");
        } else if (Managers.getUserManager().isLoggedIn()
                || Managers.getUserManager().isBound()) {
            itemTaskDesc = Strings.decode("");
        } else {
            itemTaskDesc = Strings.decode("");
        }
        ContainerView homeWhiteEat2 = (ContainerView) findView(R.id.home_white_eat);
        if (homeWhiteEat2 != null) {
            homeWhiteEat2.setItemtaskDesc(new SpannableString(itemTaskDesc));
        }

    }

    public final void refreshChart() {
        int stepCount = Managers.getStepManager().getTodaySteps();
        animateSteps(stepCount);
        showCalories(stepCount);

        // 最后一个点为今天的步数
        chartValues.set(6, (float) stepCount);
        ArrayList<Entry> arrayList = new ArrayList<>();
        final int length = getLastSevenDays().length;
        int i;
        for (i = 0; i < length; i++) {
            Object it = chartValues.get(i);
            float value = ((Number) it).floatValue();
            arrayList.add(new Entry((float) i, value));
        }

        LineChart chart = (LineChart) findView(R.id.home_white_day_line);
        if (chart != null) {
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                ILineDataSet it = chart.getData().getDataSetByIndex(0);
                ((LineDataSet) it).setValues(arrayList);
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
            } else {
                LineDataSet dataSet = new LineDataSet(arrayList, Strings.decode(""));
                dataSet.setDrawValues(false);
                dataSet.setColor(-44514);
                dataSet.setMode(LineDataSet.Mode.LINEAR);
                dataSet.setCircleColor(-44513);
                dataSet.setDrawFilled(false);
                float mPixel = (float) CacheCallFactory.dpToPx(1.5F);
                dataSet.setCircleRadius(mPixel);
                float lineWidth = (float) CacheCallFactory.dpToPx(1.0F);
                dataSet.setLineWidth(lineWidth);
                LineData lineData = new LineData(dataSet);
                lineData.setValueTextSize(9.0F);
                chart.setData(lineData);
            }

            chart.setOnChartValueSelectedListener((new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry p0, Highlight p1) {
                    showCalories(p0 != null ? (int) p0.getY() : 0);
                }

                @Override
                public void onNothingSelected() {
                }
            }));
            chart.invalidate();
        }

    }

    /**
     * 走步动画（增长效果）
     *
     * @param targetSteps 从当前值增长到指定值
     */
    public final void animateSteps(int targetSteps) {
        Ref.IntRef currentSteps = new Ref.IntRef();
        int currentStepCount;
        try {
            TextView tvWalkNum = (TextView) findView(R.id.tv_walk_num);
            CharSequence charSequence = tvWalkNum != null ? tvWalkNum.getText() : null;
            Integer integer = StringsKt.toIntOrNull(String.valueOf(charSequence));
            currentStepCount = integer != null ? integer : -1;
        } catch (Exception ignored) {
            currentStepCount = -1;
        }
        currentSteps.element = currentStepCount;
        if (currentSteps.element == -1) {
            return;
        }
        // 如果当前步数和目标步数相同，直接返回
        if (currentSteps.element == targetSteps) {
            return;
        }
        int difference = targetSteps - currentSteps.element;
        if (difference < 0 || currentSteps.element + 1 == targetSteps) {
            TextView tvWalkNum = (TextView) findView(R.id.tv_walk_num);
            if (tvWalkNum != null) {
                tvWalkNum.setText(String.valueOf(targetSteps));
            }
            return;
        }
        walkAnimator.removeAllUpdateListeners();
        walkAnimator.setDuration(2700);
        walkAnimator.start();
        walkAnimator.addUpdateListener(value -> updateWalkCount(difference, this, currentSteps, value));
    }

    public final void showCalories(int totalSteps) {
        TextView homeWhiteTvCalorie = (TextView) findView(R.id.home_white_tv_calorie);
        String format = String.format(
                Strings.decode(""),
                Arrays.copyOf(new Object[]{Float.valueOf(PaceConverter.INSTANCE.toKcal(totalSteps))}, 1)
        );
        homeWhiteTvCalorie.setText(format);
        PaceConverter.EventDispatcher duration = PaceConverter.INSTANCE.toElapsedTime(totalSteps);
        int hours = duration.getHours();
        int minutes = duration.getMinutes();
        int seconds = duration.getSeconds();
        String timeText = ((hours == 0) ? Strings.decode("") : String.valueOf(hours)) + ':'  // 小时
                + ((minutes == 0) ? Strings.decode("") : String.valueOf(minutes)) + ':'  // 分钟
                + ((seconds == 0) ? Strings.decode("") : String.valueOf(seconds));  // 秒钟
// 设置到 TextView
        TextView rvDuration = (TextView) findView(R.id.rv_duration);
        if (rvDuration != null) {
            rvDuration.setText(timeText);
        }


        TextView homeWhiteTvKm = (TextView) findView(R.id.home_white_tv_km);
        String km = String.format(
                Strings.decode(""),
                Arrays.copyOf(new Object[]{Float.valueOf(PaceConverter.INSTANCE.toKilometers(totalSteps))}, 1)
        );
        homeWhiteTvKm.setText(km);


        TextView view6 = (TextView) findView(R.id.textView6);
        if (view6 != null) {
            String view6Text = String.format(
                    Strings.decode(""),
                    Arrays.copyOf(new Object[]{Float.valueOf(PaceConverter.INSTANCE.toKcal(totalSteps))}, 1)
            );
            view6.setText(view6Text);
        }

        TextView tv_walk_distance = (TextView) findView(R.id.tv_walk_distance);
        if (tv_walk_distance != null) {
            String distanceText = String.format(
                    Strings.decode(""),
                    Arrays.copyOf(new Object[]{Float.valueOf(PaceConverter.INSTANCE.toKilometers(totalSteps))}, 1)
            );
            tv_walk_distance.setText(distanceText);
        }
        updatePercent();
    }

    public static final void updateWalkCount(int difference, HomeStepsFragment fragment, Ref.IntRef currentSteps, ValueAnimator it) {
        Object animatedValue = it.getAnimatedValue();
        float fraction = ((Float) animatedValue).floatValue();
        int i = (int) (fraction / 100F * (float) difference);
        TextView tvWalkNum = (TextView) fragment.findView(R.id.tv_walk_num);
        if (tvWalkNum != null) {
            tvWalkNum.setText((String.valueOf(currentSteps.element + i)));
        }
    }

    public final void updatePercent() {
        int percent = Managers.getStepManager().getTodaySteps() * 100 / targetSteps;
        if (percent == progressPercent) {
            return;
        } else {
            progressPercent = percent;
            int future = percent;
            animateProgress(future);
        }
    }

    public final void animateProgress(int futurePercent) {
        ValueAnimator animator = countAnimator;
        if (animator != null) {
            animator.cancel();
        }

        countAnimator = null;
        animator = ValueAnimator.ofInt(0, futurePercent);
        countAnimator = animator;
        if (countAnimator != null) {
            countAnimator.addUpdateListener((value) -> {
                updateProgressBar(this, value);
            });
        }

        animator = countAnimator;
        if (animator != null) {
            animator.setDuration(1500);
        }

        animator = countAnimator;
        if (animator != null) {
            animator.start();
        }

    }

    public static final void updateProgressBar(HomeStepsFragment fragment, ValueAnimator it) {
        Object animatedValue;
        if (it != null) {
            animatedValue = it.getAnimatedValue();
        } else {
            animatedValue = null;
        }

        if (animatedValue instanceof Integer) {
            int progress = ((Integer) animatedValue).intValue();
            ProgressView progressView = (ProgressView) fragment.findView(R.id.SCP_824);
            if (progressView != null) {
                progressView.setProgress(progress);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTargetEvent(TargetEvent it) {
        targetSteps = it.getTarget();
        TextView tvWalkNumFix = (TextView) findView(R.id.tv_walk_num_fix);
        if (tvWalkNumFix != null) {
            tvWalkNumFix.setText(("/" + targetSteps));
        }

        updatePercent();
    }

    public static final void showTargetSteps(HomeStepsFragment fragment) {
        fragment.targetSteps = Managers.getTargetManager().getTargetSteps();
        TextView tvWalkNumFix = (TextView) fragment.findView(R.id.tv_walk_num_fix);
        if (tvWalkNumFix != null) {
            tvWalkNumFix.setText(("/" + fragment.targetSteps));
        }

        fragment.updatePercent();
    }

    public static final void onAvatarClick(View it) {
    }

    public static final void onDrinkWaterClick(HomeStepsFragment fragment, View it) {
        new DrinkWaterDialog(fragment.requireAttachedActivity()).show();
    }

    public static final void onEatClick(HomeStepsFragment fragment, View it) {
        new EatDialog(fragment.requireAttachedActivity()).show();
    }

    public static final void onSportClick(HomeStepsFragment fragment, View it) {
        new SportDialog(fragment.requireAttachedActivity()).show();
    }

    public static final void onDayNightSignClick(HomeStepsFragment fragment, View it) {
        new DayNightSignDialog(fragment.requireAttachedActivity()).show();
    }

    public static final void onCalendarClick(View it) {
        ARouter router = ARouter.getInstance();
        String calendar = "";
        String navigationPath = Strings.decode(calendar);
        router.build(navigationPath).navigation();
    }

    public static final void onCountDownClick(View it) {
        ARouter router = ARouter.getInstance();
        String countdown = ("");
        String navigationPath = Strings.decode(countdown);
        router.build(navigationPath).navigation();
    }

    public static final void onTargetClick(View it) {
        ARouter.getInstance().build(Strings.decode(""))
                .withInt(Strings.decode(""), 1).navigation();
    }

    public static final void onWalkDistanceClick(View it) {
        ARouter router = ARouter.getInstance();
        String walkDistance = ("");
        String navigationPath = Strings.decode(walkDistance);
        router.build(navigationPath).navigation();
    }

    public static final void onCalorieClick(View it) {
        ARouter router = ARouter.getInstance();
        String calorieClick = "";
        String stepsActivityRoter = Strings.decode(calorieClick);
        router.build(stepsActivityRoter).navigation();
    }

    /**
     * 根据id寻找view
     */
    public View findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }


    /**
     * 清除view缓存
     */
    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

}
