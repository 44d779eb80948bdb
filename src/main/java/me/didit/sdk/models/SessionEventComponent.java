/*
 * Lists the UI components named in session events. Each constant carries a fixed PascalCase string
 * that differs from the constant's own name. The entries list is built once in the static block
 * from values().
 */
package me.didit.sdk.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SessionEventComponent {
    PRIMARY_BUTTON("PrimaryButton"),
    SECONDARY_BUTTON("SecondaryButton"),
    DOCUMENT_SELECTOR("DocumentSelector"),
    DOCUMENT_UPLOAD_INPUT("DocumentUploadInput"),
    DOCUMENT_CAMERA("DocumentCamera"),
    INPUT_COUNTRY_SEARCH("InputCountrySearch"),
    SELECT_CODE_METHOD("SelectCodeMethod"),
    TAKE_PHOTO_BUTTON("TakePhotoButton"),
    FACE_CAMERA("FaceCamera"),
    BACK_BUTTON("BackButton"),
    POA_UPLOAD_INPUT("PoaUploadInput");

    private static final EnumEntries entries;
    private final String value;

    private SessionEventComponent(String value) {
        this.value = value;
    }

    static {
        SessionEventComponent[] valuesCustom = values();
        entries = EnumEntriesKt.enumEntries(valuesCustom);
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the PascalCase label rather than name(); for example, BACK_BUTTON gives "BackButton"
     * while its name() is "BACK_BUTTON".
     */
    public final String getValue() {
        return this.value;
    }
}
