package com.cyviria.supercars;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
