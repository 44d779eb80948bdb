/*
 * Each constant pairs a scanning hint with fixed English text. ImageQualityAnalyzer returns
 * MOVE_CLOSER, TOO_DARK or TOO_BLURRY from this set when a region fails its checks.
 */
package me.didit.sdk.core.ml

/** The hint shown to the user while scanning a document. */
enum class InstructionMessage(val text: String) {
    LOADING("Loading..."),
    PLACE_DOCUMENT("Place the front of your document in the frame"),
    PLACE_DOCUMENT_BACK("Place the back of your document in the frame"),
    MOVE_CLOSER("Move closer"),
    MOVE_AWAY("Move further away"),
    MOVE_LEFT("Move the document left"),
    MOVE_RIGHT("Move the document right"),
    MOVE_UP("Move the document up"),
    MOVE_DOWN("Move the document down"),
    HOLD_STILL("Hold still"),
    TOO_DARK("Too dark, find more light"),
    TOO_BLURRY("Image is blurry, hold still"),
    CAPTURED("Captured"),
}
