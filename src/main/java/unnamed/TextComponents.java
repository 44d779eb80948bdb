/*
 * Gives several static names for material3 Text; each of the seven full-argument methods passes
 * its arguments in the same order to TextBridge.textBridge, adding zeros for the bridge's own
 * change bits. The defaults mask travels on, so each set bit still selects Text's default for that
 * argument. One AnnotatedText overload instead keeps only text, modifier, color, font size and
 * line height for AnnotatedTexts.text, and d hands everything, change bits included, to k86.d.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Text under the names the decompiled callers use. The change bits the callers pass
 * belong to Text's own parameter list, so they are not handed on: Text compares every argument.
 */
public final class TextComponents {
    private TextComponents() {
    }

    /**
     * text is taken as Object: textBridge renders an AnnotatedString as it is and turns any other
     * value into its toString, with null becoming an empty string.
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // fontSize, letterSpacing and lineHeight are packed TextUnits that textBridge decodes by
        // the type in bits 32-39; for example, packSp(14f) is read back as 14.sp, and overflow 2
        // becomes Ellipsis.
        TextBridge.textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * This and the following full-argument methods repeat text's body exactly, so a change to how
     * arguments reach the bridge has to be made in each of them.
     */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void label(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void renderText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void Text_tOz8n3E(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void AnnotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * Despite its name this draws read-only Text, not an editable field, because it forwards to
     * the same bridge as the others.
     */
    public static void TextField(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.textBridge(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** material3 Text of an AnnotatedString with its font size and line height (the only arguments the mask keeps). */
    public static void AnnotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // The cast requires an AnnotatedString and throws ClassCastException for any other
        // non-null text; fontStyle, letterSpacing, overflow, wrapping, line limits, inline
        // content, onTextLayout, style and the mask are not passed on, and 0 goes in as the
        // changed value.
        AnnotatedTexts.text((androidx.compose.ui.text.AnnotatedString) text, modifier, color, fontSize, lineHeight, composer, 0);
    }

    /** k86.d (Text) under the name CardListScreens reads. */
    public static void d(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Unlike the methods above, changed, changed1 and mask are forwarded as received, and text
        // must already be a String.
        k86.d(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
