/*
 * Checks and formats phone numbers against a fixed table of calling codes, each mapped to an
 * inclusive minimum and maximum count of digits. Two format methods build text from the phone and
 * the calling code: a display form that keeps the phone as typed, and an API form made of a plus
 * sign, the calling code and the phone's digits only. validate strips the phone to its digits and
 * tests how many there are against the calling code's entry, or against the 6 to 12 default when
 * the code has no entry. The class keeps no fields besides these static values, so one shared
 * instance serves every caller.
 */
package me.didit.sdk.core.utils;

import java.util.Map;

import unnamed.MapUtils;
import unnamed.StringUtils;
import unnamed.ValuePair;

/**
 * Validates and formats phone numbers by country calling code.
 * Uses per-country minimum/maximum digit-length rules (calling code excluded).
 */
public final class PhoneValidator {

    /** Per-country digit-length rules keyed by calling code. */
    private static final Map<String, ValuePair> countryRules = MapUtils.mapOf(
            new ValuePair("1", new ValuePair(10, 10)),
            new ValuePair("7", new ValuePair(10, 10)),
            new ValuePair("20", new ValuePair(10, 10)),
            new ValuePair("27", new ValuePair(9, 9)),
            new ValuePair("30", new ValuePair(10, 10)),
            new ValuePair("31", new ValuePair(9, 9)),
            new ValuePair("32", new ValuePair(8, 9)),
            new ValuePair("33", new ValuePair(9, 9)),
            new ValuePair("34", new ValuePair(9, 9)),
            new ValuePair("36", new ValuePair(8, 9)),
            new ValuePair("39", new ValuePair(9, 11)),
            new ValuePair("40", new ValuePair(9, 9)),
            new ValuePair("41", new ValuePair(9, 9)),
            new ValuePair("43", new ValuePair(4, 13)),
            new ValuePair("44", new ValuePair(10, 10)),
            new ValuePair("45", new ValuePair(8, 8)),
            new ValuePair("46", new ValuePair(7, 13)),
            new ValuePair("47", new ValuePair(8, 8)),
            new ValuePair("48", new ValuePair(9, 9)),
            new ValuePair("49", new ValuePair(6, 13)),
            new ValuePair("51", new ValuePair(9, 9)),
            new ValuePair("52", new ValuePair(10, 10)),
            new ValuePair("53", new ValuePair(8, 8)),
            new ValuePair("54", new ValuePair(10, 11)),
            new ValuePair("55", new ValuePair(10, 11)),
            new ValuePair("56", new ValuePair(9, 9)),
            new ValuePair("57", new ValuePair(10, 10)),
            new ValuePair("58", new ValuePair(10, 10)),
            new ValuePair("60", new ValuePair(9, 10)),
            new ValuePair("61", new ValuePair(9, 9)),
            new ValuePair("62", new ValuePair(9, 12)),
            new ValuePair("63", new ValuePair(10, 10)),
            new ValuePair("64", new ValuePair(8, 10)),
            new ValuePair("65", new ValuePair(8, 8)),
            new ValuePair("66", new ValuePair(9, 9)),
            new ValuePair("81", new ValuePair(10, 10)),
            new ValuePair("82", new ValuePair(9, 10)),
            new ValuePair("84", new ValuePair(9, 10)),
            new ValuePair("86", new ValuePair(11, 11)),
            new ValuePair("90", new ValuePair(10, 10)),
            new ValuePair("91", new ValuePair(10, 10)),
            new ValuePair("92", new ValuePair(10, 10)),
            new ValuePair("93", new ValuePair(9, 9)),
            new ValuePair("94", new ValuePair(9, 9)),
            new ValuePair("95", new ValuePair(7, 10)),
            new ValuePair("98", new ValuePair(10, 10)),
            new ValuePair("212", new ValuePair(9, 9)),
            new ValuePair("213", new ValuePair(9, 9)),
            new ValuePair("216", new ValuePair(8, 8)),
            new ValuePair("218", new ValuePair(9, 9)),
            new ValuePair("220", new ValuePair(7, 7)),
            new ValuePair("221", new ValuePair(9, 9)),
            new ValuePair("223", new ValuePair(8, 8)),
            new ValuePair("224", new ValuePair(9, 9)),
            new ValuePair("225", new ValuePair(10, 10)),
            new ValuePair("226", new ValuePair(8, 8)),
            new ValuePair("227", new ValuePair(8, 8)),
            new ValuePair("228", new ValuePair(8, 8)),
            new ValuePair("229", new ValuePair(8, 8)),
            new ValuePair("230", new ValuePair(7, 8)),
            new ValuePair("231", new ValuePair(7, 8)),
            new ValuePair("232", new ValuePair(8, 8)),
            new ValuePair("233", new ValuePair(9, 9)),
            new ValuePair("234", new ValuePair(10, 10)),
            new ValuePair("237", new ValuePair(9, 9)),
            new ValuePair("238", new ValuePair(7, 7)),
            new ValuePair("239", new ValuePair(7, 7)),
            new ValuePair("240", new ValuePair(9, 9)),
            new ValuePair("241", new ValuePair(7, 7)),
            new ValuePair("242", new ValuePair(9, 9)),
            new ValuePair("243", new ValuePair(9, 9)),
            new ValuePair("244", new ValuePair(9, 9)),
            new ValuePair("245", new ValuePair(7, 7)),
            new ValuePair("248", new ValuePair(7, 7)),
            new ValuePair("249", new ValuePair(9, 9)),
            new ValuePair("250", new ValuePair(9, 9)),
            new ValuePair("251", new ValuePair(9, 9)),
            new ValuePair("252", new ValuePair(7, 8)),
            new ValuePair("253", new ValuePair(6, 6)),
            new ValuePair("254", new ValuePair(9, 9)),
            new ValuePair("255", new ValuePair(9, 9)),
            new ValuePair("256", new ValuePair(9, 9)),
            new ValuePair("257", new ValuePair(8, 8)),
            new ValuePair("258", new ValuePair(9, 9)),
            new ValuePair("260", new ValuePair(9, 9)),
            new ValuePair("261", new ValuePair(9, 9)),
            new ValuePair("263", new ValuePair(9, 9)),
            new ValuePair("265", new ValuePair(7, 9)),
            new ValuePair("266", new ValuePair(8, 8)),
            new ValuePair("267", new ValuePair(7, 8)),
            new ValuePair("268", new ValuePair(7, 8)),
            new ValuePair("269", new ValuePair(7, 7)),
            new ValuePair("351", new ValuePair(9, 9)),
            new ValuePair("352", new ValuePair(8, 11)),
            new ValuePair("353", new ValuePair(9, 9)),
            new ValuePair("354", new ValuePair(7, 9)),
            new ValuePair("355", new ValuePair(8, 9)),
            new ValuePair("356", new ValuePair(8, 8)),
            new ValuePair("357", new ValuePair(8, 8)),
            new ValuePair("358", new ValuePair(6, 11)),
            new ValuePair("359", new ValuePair(8, 9)),
            new ValuePair("370", new ValuePair(8, 8)),
            new ValuePair("371", new ValuePair(8, 8)),
            new ValuePair("372", new ValuePair(7, 8)),
            new ValuePair("373", new ValuePair(8, 8)),
            new ValuePair("374", new ValuePair(8, 8)),
            new ValuePair("375", new ValuePair(9, 10)),
            new ValuePair("376", new ValuePair(6, 6)),
            new ValuePair("380", new ValuePair(9, 9)),
            new ValuePair("381", new ValuePair(8, 9)),
            new ValuePair("382", new ValuePair(8, 8)),
            new ValuePair("385", new ValuePair(8, 9)),
            new ValuePair("386", new ValuePair(8, 8)),
            new ValuePair("387", new ValuePair(8, 8)),
            new ValuePair("389", new ValuePair(8, 8)),
            new ValuePair("420", new ValuePair(9, 9)),
            new ValuePair("421", new ValuePair(9, 9)),
            new ValuePair("501", new ValuePair(7, 7)),
            new ValuePair("502", new ValuePair(8, 8)),
            new ValuePair("503", new ValuePair(8, 8)),
            new ValuePair("504", new ValuePair(8, 8)),
            new ValuePair("505", new ValuePair(8, 8)),
            new ValuePair("506", new ValuePair(8, 8)),
            new ValuePair("507", new ValuePair(7, 8)),
            new ValuePair("509", new ValuePair(8, 8)),
            new ValuePair("591", new ValuePair(8, 8)),
            new ValuePair("592", new ValuePair(7, 7)),
            new ValuePair("593", new ValuePair(9, 9)),
            new ValuePair("595", new ValuePair(9, 9)),
            new ValuePair("597", new ValuePair(6, 7)),
            new ValuePair("598", new ValuePair(8, 8)),
            new ValuePair("599", new ValuePair(7, 7)),
            new ValuePair("852", new ValuePair(8, 8)),
            new ValuePair("853", new ValuePair(8, 8)),
            new ValuePair("855", new ValuePair(8, 9)),
            new ValuePair("856", new ValuePair(8, 10)),
            new ValuePair("880", new ValuePair(10, 10)),
            new ValuePair("886", new ValuePair(9, 9)),
            new ValuePair("960", new ValuePair(7, 7)),
            new ValuePair("961", new ValuePair(7, 8)),
            new ValuePair("962", new ValuePair(8, 9)),
            new ValuePair("963", new ValuePair(9, 9)),
            new ValuePair("964", new ValuePair(10, 10)),
            new ValuePair("965", new ValuePair(8, 8)),
            new ValuePair("966", new ValuePair(9, 9)),
            new ValuePair("967", new ValuePair(9, 9)),
            new ValuePair("968", new ValuePair(8, 8)),
            new ValuePair("970", new ValuePair(9, 9)),
            new ValuePair("971", new ValuePair(9, 9)),
            new ValuePair("972", new ValuePair(9, 9)),
            new ValuePair("973", new ValuePair(8, 8)),
            new ValuePair("974", new ValuePair(8, 8)),
            new ValuePair("975", new ValuePair(8, 8)),
            new ValuePair("976", new ValuePair(8, 8)),
            new ValuePair("977", new ValuePair(10, 10)),
            new ValuePair("992", new ValuePair(9, 9)),
            new ValuePair("993", new ValuePair(8, 8)),
            new ValuePair("994", new ValuePair(9, 9)),
            new ValuePair("995", new ValuePair(9, 9)),
            new ValuePair("996", new ValuePair(9, 9)),
            new ValuePair("998", new ValuePair(9, 9))
    );

    /** Fallback for calling codes without a rule: 6-12 digits. */
    private static final ValuePair defaultRange = new ValuePair(6, 12);

    /**
     * Sole instance; with no instance fields, each call depends only on its arguments and the
     * static tables.
     */
    public static final PhoneValidator INSTANCE = new PhoneValidator();

    /**
     * Private so that INSTANCE is the only object; all methods are instance methods, reached
     * through it.
     */
    private PhoneValidator() {}

    /**
     * Format phone number for display.
     */
    public String formatForDisplay(String phone, String countryCode) {
        // Uses both strings as given, with no digit filtering or checks: phone "7911 123456" with
        // code "44" gives "(+44) 7911 123456". By Java string concatenation, a null argument
        // appears as the text null.
        return "(+" + countryCode + ") " + phone;
    }

    /**
     * Format phone number for API (E.164 format).
     */
    public String formatForAPI(String phone, String countryCode) {
        // Keeps only characters Character.isDigit accepts, which includes non-ASCII Unicode
        // digits; each is written as its ASCII digit 0-9. Spaces, dashes, brackets and a
        // leading plus are dropped. A null phone throws NullPointerException at length().
        StringBuilder digitsOnly = new StringBuilder();
        // Scans one UTF-16 char at a time, so a digit outside the Basic Multilingual Plane arrives
        // as two surrogate chars, which isDigit rejects, and is dropped.
        int len = phone.length();
        for (int i = 0; i < len; i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c)) {
                // Character.digit returns 0 to 9 for any char that isDigit accepts, so adding it
                // to '0' turns, for example, an Arabic-Indic digit into its ASCII form.
                digitsOnly.append((char) ('0' + Character.digit(c, 10)));
            }
        }
        // The calling code is not checked or trimmed, and no leading trunk zero is removed: phone
        // "(020) 7946-0000" with code "44" becomes "+4402079460000", and a code passed as "+44"
        // yields two plus signs.
        return StringUtils.concat("+", countryCode, digitsOnly.toString());
    }

    /**
     * Validate phone number for a specific country.
     */
    public boolean validate(String phone, String countryCode) {
        // Uses the same digit filter as formatForAPI. A number that passes here yields these
        // digits, written as ASCII, in the API format.
        StringBuilder digitsStr = new StringBuilder();
        // A null phone throws NullPointerException here, before any table lookup.
        int len = phone.length();
        for (int i = 0; i < len; i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c)) {
                // Unlike formatForAPI, this appends the original char rather than its ASCII form;
                // each kept char is still one digit, so the count tested below equals the number
                // of digits in the API string.
                digitsStr.append(c);
            }
        }
        // Only the length of this string is used from here on.
        String digits = digitsStr.toString();

        // An exact string lookup, so "+44" or " 44" finds no entry and falls back to the default
        // range, as does an unknown code such as "999", which then accepts 6 to 12 digits.
        ValuePair range = countryRules.get(countryCode);
        if (range == null) range = defaultRange;
        // The table entries are built from int values and read back through Number; both bounds
        // are inclusive in the test below.
        int min = ((Number) range.first).intValue();
        int max = ((Number) range.second).intValue();

        // Worked example for code "44", whose range is 10 to 10: "7911 123456" has 10 digits and
        // passes, while "07911 123456" has 11 and fails. Every minimum in the table and in the
        // default is at least 4, so a phone with no digits at all always fails.
        return digits.length() >= min && digits.length() <= max;
    }
}
