package me.didit.sdk;

/** Build constants of the SDK module (a release build). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "me.didit.sdk";
    public static final String BUILD_TYPE = "release";
}
