/*
 * Enumerates the steps a verification session can be at, each with an uppercase value equal to its
 * constant name and its Gson serialized name. Two predicates classify steps. isBackendOnly marks
 * AML, DATABASE_VALIDATION, IP_ANALYSIS and KYB_COMPANY_AML, and isKybStep marks the four KYB_
 * constants, so KYB_COMPANY_AML is the only constant in both groups. Parsing goes through the
 * static from and the Companion, which returns the first constant whose value passes iy5.d0 with a
 * true flag, or UNKNOWN otherwise.
 */
package me.didit.sdk.models.session;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import unnamed.iy5;
import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;

public enum SessionCurrentStep {
    @SerializedName("OCR") OCR("OCR"),
    @SerializedName("OCR_BACK") OCR_BACK("OCR_BACK"),
    @SerializedName("NFC") NFC("NFC"),
    @SerializedName("FACE") FACE("FACE"),
    @SerializedName("LIVENESS") LIVENESS("LIVENESS"),
    @SerializedName("AGE_ESTIMATION") AGE_ESTIMATION("AGE_ESTIMATION"),
    @SerializedName("FACE_MATCH") FACE_MATCH("FACE_MATCH"),
    @SerializedName("PHONE_VERIFICATION") PHONE_VERIFICATION("PHONE_VERIFICATION"),
    /**
     * PHONE and PHONE_VERIFICATION, like EMAIL and EMAIL_VERIFICATION, are separate constants with
     * their own values, so code that switches on steps has to handle each one.
     */
    @SerializedName("PHONE") PHONE("PHONE"),
    @SerializedName("EMAIL_VERIFICATION") EMAIL_VERIFICATION("EMAIL_VERIFICATION"),
    @SerializedName("EMAIL") EMAIL("EMAIL"),
    @SerializedName("PROOF_OF_ADDRESS") PROOF_OF_ADDRESS("PROOF_OF_ADDRESS"),
    @SerializedName("QUESTIONNAIRE") QUESTIONNAIRE("QUESTIONNAIRE"),
    @SerializedName("FINISHED") FINISHED("FINISHED"),
    /**
     * UNKNOWN is also the lookup fallback, so a parsed UNKNOWN may come from the literal string or
     * from any unmatched input.
     */
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
    @SerializedName("KYB_REGISTRY") KYB_REGISTRY("KYB_REGISTRY"),
    @SerializedName("KYB_COMPANY_AML") KYB_COMPANY_AML("KYB_COMPANY_AML"),
    @SerializedName("KYB_DOCUMENTS") KYB_DOCUMENTS("KYB_DOCUMENTS"),
    @SerializedName("KYB_KEY_PEOPLE") KYB_KEY_PEOPLE("KYB_KEY_PEOPLE"),
    @SerializedName("AML") AML("AML"),
    @SerializedName("DATABASE_VALIDATION") DATABASE_VALIDATION("DATABASE_VALIDATION"),
    @SerializedName("IP_ANALYSIS") IP_ANALYSIS("IP_ANALYSIS");
    
    /**
     * Created from values() during class initialization, after all constants exist; the
     * Companion's scan walks it in declaration order.
     */
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String value;
    
    private SessionCurrentStep(String value) {
        this.value = value;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public final boolean isBackendOnly() {
        // Example: KYB_COMPANY_AML returns true here and in isKybStep, while KYB_REGISTRY returns
        // true only in isKybStep and AML returns true only here.
        return this == AML || this == DATABASE_VALIDATION || this == IP_ANALYSIS || this == KYB_COMPANY_AML;
    }
    
    public final boolean isKybStep() {
        return this == KYB_REGISTRY || this == KYB_COMPANY_AML || this == KYB_DOCUMENTS || this == KYB_KEY_PEOPLE;
    }
    
    /**
     * Static forwarder to Companion.from; an unmatched string gives UNKNOWN instead of null.
     */
    public static SessionCurrentStep from(String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        // Unmatched values map to UNKNOWN.
        public final SessionCurrentStep from(String str) {
            Iterator iterator = SessionCurrentStep.getEntries().iterator();
            while (iterator.hasNext()) {
                SessionCurrentStep sessionCurrentStep = (SessionCurrentStep) iterator.next();
                if (iy5.d0(sessionCurrentStep.getValue(), str, true)) {
                    return sessionCurrentStep;
                }
            }
            return SessionCurrentStep.UNKNOWN;
        }
    }
}
