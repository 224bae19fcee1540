package com.syvono.engtottenham;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
