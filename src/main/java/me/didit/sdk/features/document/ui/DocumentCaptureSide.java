/*
 * Lists the two sides of a document, FRONT and BACK, that the camera captures. Each side maps to
 * its screen title string, its instruction string and the DocumentSide value shown in the status
 * sheet. All three lookups switch on the constant.
 */
package me.didit.sdk.features.document.ui;

import me.didit.sdk.R;
import me.didit.sdk.features.document.components.DocumentSide;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Errors;

public enum DocumentCaptureSide {
    FRONT,
    BACK;

    /**
     * Built once from values(), so getEntries returns the constants in declaration order, FRONT
     * then BACK.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTitleResId() {
        switch (this) {
            case FRONT:
                return R.string.document_camera_front_title;
            case BACK:
                return R.string.document_camera_back_title;
            // Only a constant not handled by the cases above reaches this branch; it calls
            // Errors.unreachable and then returns 0.
            default:
                Errors.unreachable();
                return 0;
        }
    }

    public final int getInstructionResId() {
        switch (this) {
            case FRONT:
                return R.string.document_camera_front_instruction;
            case BACK:
                return R.string.document_camera_back_instruction;
            // This branch works like the one in getTitleResId: a constant not listed above leads
            // to Errors.unreachable and a result of 0.
            default:
                Errors.unreachable();
                return 0;
        }
    }

    /**
     * Maps each capture side to the DocumentSide constant of the same name, so FRONT gives
     * DocumentSide.FRONT.
     */
    public final DocumentSide getStatusSheetSide() {
        switch (this) {
            case FRONT:
                return DocumentSide.FRONT;
            case BACK:
                return DocumentSide.BACK;
            // If control ever passes Errors.unreachable here, the caller gets null instead of a
            // DocumentSide.
            default:
                Errors.unreachable();
                return null;
        }
    }
}
