package com.weldeza.bridge.stepcounter;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface IStepCounterChannel extends IProvider {

    int getTodaySteps();

    Map<String, Integer> getStepsByDate();

}
