/*
 * Lists the face-capture prompts, each paired with a string resource id that the UI resolves
 * through getStringRes into the text shown to the user.
 */
package me.didit.sdk.features.face.models;

import me.didit.sdk.R;

import unnamed.s02;
import unnamed.t02;

public enum FaceInstruction {
    PLACE_HEAD(R.string.face_instruction_place_head),
    MOVE_CLOSER(R.string.face_instruction_move_closer),
    HOLD_ON(R.string.face_instruction_hold_on),
    RECOGNISED(R.string.face_instruction_recognised),
    FACE_CAMERA(R.string.face_instruction_face_camera),
    PLACE_HEAD_PHOTO(R.string.face_instruction_place_head_photo);

    private static final s02 $ENTRIES = t02.r(values());
    /**
     * Holds a resource id, not the text itself, so it must be resolved against the app's resources
     * before display.
     */
    private final int stringRes;

    FaceInstruction(int stringRes) {
        this.stringRes = stringRes;
    }

    public static s02 getEntries() {
        return $ENTRIES;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
