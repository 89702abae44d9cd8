package com.sytanor.linkup;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
