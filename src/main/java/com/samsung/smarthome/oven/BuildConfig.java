package com.samsung.smarthome.oven;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
