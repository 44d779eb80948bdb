/*
 * Lists the verification flow steps reported in session events, grouped by feature: login,
 * document, phone, email, face, NFC, proof of address, KYC and questionnaire. Every constant's
 * string is identical to its own name, so getValue and name() return the same text for each one.
 */
package me.didit.sdk.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum SessionEventStep {
    INITIAL_LOGIN_PAGE("INITIAL_LOGIN_PAGE"),
    DOCUMENT_UPLOAD("DOCUMENT_UPLOAD"),
    DOCUMENT_POA_UPLOAD("DOCUMENT_POA_UPLOAD"),
    DOCUMENT_UPLOAD_FRONT("DOCUMENT_UPLOAD_FRONT"),
    DOCUMENT_UPLOAD_BACK("DOCUMENT_UPLOAD_BACK"),
    DOCUMENT_CAPTURE_FRONT("DOCUMENT_CAPTURE_FRONT"),
    DOCUMENT_CAPTURE_BACK("DOCUMENT_CAPTURE_BACK"),
    DOCUMENT_SELECT_DOCUMENT_AND_COUNTRY("DOCUMENT_SELECT_DOCUMENT_AND_COUNTRY"),
    DOCUMENT_SELECT_DOCUMENT_AND_COUNTRY_POA("DOCUMENT_SELECT_DOCUMENT_AND_COUNTRY_POA"),
    DOCUMENT_QUALITY_CHECK("DOCUMENT_QUALITY_CHECK"),
    PHONE_SELECT_CODE_METHOD("PHONE_SELECT_CODE_METHOD"),
    PHONE_VERIFY_CODE("PHONE_VERIFY_CODE"),
    PHONE_ENTER_CODE("PHONE_ENTER_CODE"),
    EMAIL_ENTER_CODE("EMAIL_ENTER_CODE"),
    EMAIL_VERIFY_CODE("EMAIL_VERIFY_CODE"),
    FACE_INTRO("FACE_INTRO"),
    FACE_ACTIVE_LIVENESS("FACE_ACTIVE_LIVENESS"),
    FACE_PASSIVE_LIVENESS("FACE_PASSIVE_LIVENESS"),
    NFC_INTRO("NFC_INTRO"),
    NFC_SCAN("NFC_SCAN"),
    NFC_UPLOAD("NFC_UPLOAD"),
    POA_INTRO("POA_INTRO"),
    POA_UPLOAD_DOCUMENT("POA_UPLOAD_DOCUMENT"),
    POA_SELECT_DOCUMENT_AND_COUNTRY("POA_SELECT_DOCUMENT_AND_COUNTRY"),
    POA_UPLOAD("POA_UPLOAD"),
    START_KYC("START_KYC"),
    KYC_LIST("KYC_LIST"),
    QUESTIONNAIRE_VIEW("QUESTIONNAIRE_VIEW");

    /**
     * Assigned in the static block after all constants exist. getEntries returns this same list,
     * in declaration order, on every call.
     */
    private static final EnumEntries entries;
    private final String value;

    private SessionEventStep(String value) {
        this.value = value;
    }

    static {
        SessionEventStep[] valuesCustom = values();
        entries = EnumEntriesKt.enumEntries(valuesCustom);
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the string stored for the constant; for example, NFC_SCAN gives "NFC_SCAN". A
     * constant added with a differing string would make this differ from name().
     */
    public final String getValue() {
        return this.value;
    }
}
