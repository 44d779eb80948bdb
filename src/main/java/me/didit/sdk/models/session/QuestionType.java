/*
 * Lists the kinds of questionnaire items, with uppercase values equal to their constant names. Two
 * predicates group them: isDisplayOnly marks SECTION_HEADER, SEPARATOR and HEADING, and isFileType
 * marks IMAGE and FILE_UPLOAD, so no constant is in both groups. Parsing goes through the static
 * from and the Companion, which compares with zz2.j and returns null when nothing matches.
 */
package me.didit.sdk.models.session;

import java.util.Iterator;

import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;
import unnamed.zz2;

public enum QuestionType {
    SHORT_TEXT("SHORT_TEXT"),
    LONG_TEXT("LONG_TEXT"),
    PARAGRAPH("PARAGRAPH"),
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    TIME("TIME"),
    DATE_PICKER("DATE_PICKER"),
    NUMBER("NUMBER"),
    COUNTRY("COUNTRY"),
    ADDRESS("ADDRESS"),
    DROPDOWN("DROPDOWN"),
    SINGLE_CHOICE("SINGLE_CHOICE"),
    MULTIPLE_CHOICE("MULTIPLE_CHOICE"),
    IMAGE("IMAGE"),
    FILE_UPLOAD("FILE_UPLOAD"),
    CONSENT("CONSENT"),
    SECTION_HEADER("SECTION_HEADER"),
    SEPARATOR("SEPARATOR"),
    HEADING("HEADING");
    
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String value;
    
    private QuestionType(String value) {
        this.value = value;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    /**
     * A new layout-only constant must be added to this check as well, or this returns false for
     * it.
     */
    public final boolean isDisplayOnly() {
        return this == SECTION_HEADER || this == SEPARATOR || this == HEADING;
    }
    
    /**
     * Example: IMAGE and FILE_UPLOAD return true; every other constant, including the display-only
     * ones, returns false.
     */
    public final boolean isFileType() {
        return this == IMAGE || this == FILE_UPLOAD;
    }
    
    /**
     * Static forwarder; callers get null for an unmatched string, with no fallback constant.
     */
    public static QuestionType from(String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        public final QuestionType from(String str) {
            Iterator iterator = QuestionType.getEntries().iterator();
            while (iterator.hasNext()) {
                QuestionType questionType = (QuestionType) iterator.next();
                if (zz2.j(questionType.getValue(), str)) {
                    return questionType;
                }
            }
            return null;
        }
    }
}
