package com.weldeza.stepcount.project;

import app.logging.common.LogFormat;
import app.storage.StorageBackend;

public final class App$1 extends StorageBackend {

    public App$1(LogFormat holder) {
        super(holder);
    }
}
