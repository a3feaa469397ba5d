package com.km.instruments.dogpiano;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
