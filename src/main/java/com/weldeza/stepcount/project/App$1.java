package com.weldeza.stepcount.project;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

public final class App$1 extends AndroidLogAdapter {

    public App$1(FormatStrategy formatStrategy) {
        super(formatStrategy);
    }
}
