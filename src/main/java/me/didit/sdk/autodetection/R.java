package me.didit.sdk.autodetection;

public final class R {
    private R() {
    }
}
