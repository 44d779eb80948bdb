/*
 * Lists the kinds of session event, from session creation and completion through clicks, uploads,
 * step changes, notes and plain logs. Each constant's string matches its name. getValue returns
 * that string, and getEntries returns the list built in the static block.
 */
package me.didit.sdk.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SessionEventType {
    SESSION_CREATED("SESSION_CREATED"),
    SESSION_COMPLETED("SESSION_COMPLETED"),
    LINK_OPENED("LINK_OPENED"),
    FORM_SUBMITTED("FORM_SUBMITTED"),
    BUTTON_CLICKED("BUTTON_CLICKED"),
    FILE_UPLOADED("FILE_UPLOADED"),
    ATTEMPT_FAILED("ATTEMPT_FAILED"),
    STEP_CHANGED("STEP_CHANGED"),
    STEP_RENDERED("STEP_RENDERED"),
    NOTE_ADDED("NOTE_ADDED"),
    MANUAL_REVIEW_STARTED("MANUAL_REVIEW_STARTED"),
    LOG("LOG");

    private static final EnumEntries entries;
    private final String value;

    private SessionEventType(String value) {
        this.value = value;
    }

    static {
        SessionEventType[] valuesCustom = values();
        entries = EnumEntriesKt.enumEntries(valuesCustom);
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
