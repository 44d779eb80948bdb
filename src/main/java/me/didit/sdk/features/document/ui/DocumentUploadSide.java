/*
 * Names the two sides of a document for the upload screen and maps each side to the string
 * resource ids for its take-photo and title texts.
 */
package me.didit.sdk.features.document.ui;

import me.didit.sdk.R;

import unnamed.CommonUtils;
import unnamed.EnumEntries;
import unnamed.Errors;

public enum DocumentUploadSide {
    FRONT,
    BACK;

    /**
     * Entries list built once from values() and returned by getEntries.
     */
    private static final EnumEntries entries = CommonUtils.enumEntries(values());

    /**
     * The default case calls Errors.unreachable; the trailing return 0 exists because Java needs a
     * value on every path.
     */
    public final int getTakePhotoResId() {
        switch (this) {
            case FRONT:
                return R.string.document_take_photo_front;
            case BACK:
                return R.string.document_take_photo_back;
            default:
                Errors.unreachable();
                return 0;
        }
    }

    public final int getTitleResId() {
        switch (this) {
            case FRONT:
                return R.string.document_upload_front_title;
            case BACK:
                return R.string.document_upload_back_title;
            default:
                Errors.unreachable();
                return 0;
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
