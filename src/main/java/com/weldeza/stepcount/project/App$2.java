package com.weldeza.stepcount.project;

import app.core.app.util.StringDecoder;

import app.scheduling.ReceiverRegistrar;

public final class App$2 extends ReceiverRegistrar {

    @Override
    public String getFallbackKey() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean isCharging() {
        return false;
    }

    @Override
    public String getOaid() {
        return StringDecoder.decode("");
    }

}
