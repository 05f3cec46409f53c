package com.weldeza.stepcount.project;

import ads.mediation.core.util.Strings;

import app.scheduling.ReceiverRegistrar;

public final class App$2 extends ReceiverRegistrar {

    @Override
    public String getFallbackKey() {
        return Strings.decode("");
    }

    @Override
    public boolean isCharging() {
        return false;
    }

    @Override
    public String getOaid() {
        return Strings.decode("");
    }

}
