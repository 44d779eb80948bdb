/*
 * Maps the feature codes a verification session requests onto the steps its screens show, with
 * each step's label, icon name and visibility. Each constant carries the code string it is matched
 * by, which may differ from its name. Several constants are aliases that getDisplayFeature folds
 * onto a visible step. parseFeatures ties these together: it turns a raw list of codes into an
 * ordered, duplicate-free list of visible steps. It hides face match when liveness or age
 * estimation is also asked for.
 */
package me.didit.sdk.ui.flow;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Errors;

/**
 * The twenty constants fall into three groups: visible steps, aliases (FACE, PHONE, EMAIL,
 * KYB_COMPANY_AML) that stand for another step, and background checks (DATABASE_VALIDATION, AML,
 * IP_ANALYSIS) that are never shown.
 */
public enum FeatureType {
    /**
     * The code string for this constant is "OCR", so the text "ID_VERIFICATION" does not match it
     * in fromValue.
     */
    ID_VERIFICATION("OCR"),
    NFC("NFC"),
    LIVENESS("LIVENESS"),
    PHONE_VERIFICATION("PHONE_VERIFICATION"),
    EMAIL_VERIFICATION("EMAIL_VERIFICATION"),
    PROOF_OF_ADDRESS("PROOF_OF_ADDRESS"),
    QUESTIONNAIRE("QUESTIONNAIRE"),
    FACE_MATCH("FACE_MATCH"),
    AGE_ESTIMATION("AGE_ESTIMATION"),
    DATABASE_VALIDATION("DATABASE_VALIDATION"),
    AML("AML"),
    IP_ANALYSIS("IP_ANALYSIS"),
    BUSINESS_VERIFICATION("BUSINESS_VERIFICATION"),
    KYB_REGISTRY("KYB_REGISTRY"),
    KYB_COMPANY_AML("KYB_COMPANY_AML"),
    KYB_DOCUMENTS("KYB_DOCUMENTS"),
    KYB_KEY_PEOPLE("KYB_KEY_PEOPLE"),
    FACE("FACE"),
    PHONE("PHONE"),
    EMAIL("EMAIL");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * This is the code string used for matching in fromValue and for de-duplication in
     * parseFeatures. Each constant has a distinct value, so the value identifies exactly one
     * constant.
     */
    private final String value;

    public static final Companion Companion = new Companion(null);

    FeatureType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Each of the four aliases maps to the step that shows it, and every other constant maps to
     * itself. Both KYB_COMPANY_AML and KYB_REGISTRY therefore end up as one "Company Data" entry
     * after parsing.
     */
    public final FeatureType getDisplayFeature() {
        switch (this) {
            case FACE:
                return LIVENESS;
            case PHONE:
                return PHONE_VERIFICATION;
            case EMAIL:
                return EMAIL_VERIFICATION;
            case KYB_COMPANY_AML:
                return KYB_REGISTRY;
            default:
                return this;
        }
    }

    /**
     * An alias shares its icon with the step it folds into, so FACE and LIVENESS both give "face".
     * The three background checks share "dns".
     */
    public final String getIconName() {
        switch (this) {
            case ID_VERIFICATION:
                return "badge";
            case NFC:
                return "contactless";
            case LIVENESS:
            case FACE:
                return "face";
            case AGE_ESTIMATION:
                return "calendar_today";
            case FACE_MATCH:
                return "how_to_reg";
            case DATABASE_VALIDATION:
            case AML:
            case IP_ANALYSIS:
                return "dns";
            case BUSINESS_VERIFICATION:
            case KYB_REGISTRY:
            case KYB_COMPANY_AML:
                return "business";
            case KYB_DOCUMENTS:
                return "description";
            case KYB_KEY_PEOPLE:
                return "people";
            case PHONE_VERIFICATION:
            case PHONE:
                return "phone";
            case EMAIL_VERIFICATION:
            case EMAIL:
                return "email";
            case PROOF_OF_ADDRESS:
                return "home";
            case QUESTIONNAIRE:
                return "assignment";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public final String getLabel() {
        switch (this) {
            case ID_VERIFICATION:
                return "ID Verification";
            case NFC:
                return "NFC Verification";
            case LIVENESS:
            case FACE:
                return "Face Verification";
            case AGE_ESTIMATION:
                return "Age Estimation";
            case FACE_MATCH:
                return "Face Match";
            case PROOF_OF_ADDRESS:
                return "Proof of Address";
            case QUESTIONNAIRE:
                return "Questionnaire";
            case DATABASE_VALIDATION:
            case AML:
            case IP_ANALYSIS:
                // The background checks have no friendly label and fall back to their code, so AML
                // is labelled "AML".
                return value;
            case BUSINESS_VERIFICATION:
                return "Business Verification";
            case KYB_COMPANY_AML:
            case KYB_REGISTRY:
                return "Company Data";
            case KYB_DOCUMENTS:
                return "Company Documents";
            case KYB_KEY_PEOPLE:
                return "Associated Parties";
            case PHONE_VERIFICATION:
            case PHONE:
                return "Phone Verification";
            case EMAIL_VERIFICATION:
            case EMAIL:
                return "Email Verification";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public final boolean isFaceRelated() {
        return this == LIVENESS || this == AGE_ESTIMATION || this == FACE_MATCH || this == FACE;
    }

    public final boolean isKybRelated() {
        return this == BUSINESS_VERIFICATION || this == KYB_REGISTRY || this == KYB_COMPANY_AML || this == KYB_DOCUMENTS || this == KYB_KEY_PEOPLE;
    }

    /**
     * Of the twenty constants, thirteen are visible and seven are not: every alias and every
     * background check. Because of this, parseFeatures drops a feature whenever its display
     * feature returns false here.
     */
    public final boolean isUIVisible() {
        switch (this) {
            case ID_VERIFICATION:
            case NFC:
            case LIVENESS:
            case AGE_ESTIMATION:
            case FACE_MATCH:
            case PHONE_VERIFICATION:
            case EMAIL_VERIFICATION:
            case PROOF_OF_ADDRESS:
            case QUESTIONNAIRE:
            case BUSINESS_VERIFICATION:
            case KYB_REGISTRY:
            case KYB_DOCUMENTS:
            case KYB_KEY_PEOPLE:
                return true;
            case DATABASE_VALIDATION:
            case AML:
            case IP_ANALYSIS:
            case FACE:
            case PHONE:
            case EMAIL:
            case KYB_COMPANY_AML:
                return false;
            default:
                Errors.noWhenBranchMatched();
                return false;
        }
    }


    public static List<FeatureType> parseFeatures(List<String> stringFeatures) {
        return Companion.parseFeatures(stringFeatures);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * This is a linear scan with exact, case-sensitive matching. An unknown code or a null
         * argument gives null, and parseFeatures treats that null as "skip".
         */
        public final FeatureType fromValue(String value) {
            for (FeatureType entry : FeatureType.values()) {
                if (entry.getValue().equals( value )) {
                    return entry;
                }
            }
            return null;
        }

        /**
         * The elements of the list must not be null, because each one is compared with raw.equals.
         * Take ["OCR","FACE","LIVENESS","FACE_MATCH","AML","XYZ"] as an example. "OCR" adds
         * ID_VERIFICATION and "FACE" adds LIVENESS. The later "LIVENESS" is a duplicate,
         * "FACE_MATCH" is hidden, "AML" is invisible and "XYZ" is unknown. The result is
         * [ID_VERIFICATION, LIVENESS].
         */
        public final List<FeatureType> parseFeatures(List<String> stringFeatures) {
            Set<String> seen = new LinkedHashSet<>();
            List<FeatureType> result = new java.util.ArrayList<>();
            boolean hasLivenessOrAgeEstimation = false;

            // First pass: face match is hidden when liveness or age estimation is requested
            if (!stringFeatures.isEmpty()) {
                for (String raw : stringFeatures) {
                    // The flag is set only by the raw codes "LIVENESS" and "AGE_ESTIMATION". The
                    // alias "FACE" alone does not set it, so ["FACE","FACE_MATCH"] gives
                    // [LIVENESS, FACE_MATCH].
                    if (raw.equals( FeatureType.LIVENESS.getValue() ) || raw.equals( FeatureType.AGE_ESTIMATION.getValue() )) {
                        hasLivenessOrAgeEstimation = true;
                        break;
                    }
                }
            }

            for (String raw : stringFeatures) {
                FeatureType mapped = fromValue( raw );

                if (mapped == null) {
                    continue;
                }

                FeatureType displayFeature = mapped.getDisplayFeature();

                if (!displayFeature.isUIVisible()) {
                    continue;
                }

                if (displayFeature == FACE_MATCH && hasLivenessOrAgeEstimation) {
                    continue;
                }

                String uiValue = displayFeature.getValue();
                // De-duplication works on the value of the display feature, so the first
                // occurrence keeps its place in the order. An alias and its target therefore count
                // as one entry.
                if (!seen.contains( uiValue )) {
                    seen.add( uiValue );
                    result.add( displayFeature );
                }
            }
            return result;
        }
    }
}
