/*
 * Lists the roles a key person of a business can hold, each tied to a lowercase string that serves
 * as both its Gson serialized name and its value field. The nested Companion turns a string back
 * into a role by walking the entries collection built at class load and comparing each value with
 * iy5.d0, returning the first hit. There is no static from shortcut here, unlike several sibling
 * enums, so callers go through KybKeyPersonRole.Companion.from.
 */
package me.didit.sdk.models.kyb;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import unnamed.iy5;
import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;

public enum KybKeyPersonRole {
    @SerializedName("director") DIRECTOR("director"),
    @SerializedName("non_executive_director") NON_EXECUTIVE_DIRECTOR("non_executive_director"),
    @SerializedName("secretary") SECRETARY("secretary"),
    @SerializedName("chairman") CHAIRMAN("chairman"),
    @SerializedName("ubo") UBO("ubo"),
    @SerializedName("shareholder") SHAREHOLDER("shareholder"),
    @SerializedName("representative") REPRESENTATIVE("representative"),
    @SerializedName("founder") FOUNDER("founder"),
    @SerializedName("legal_advisor") LEGAL_ADVISOR("legal_advisor"),
    @SerializedName("authorized_signatory") AUTHORIZED_SIGNATORY("authorized_signatory"),
    @SerializedName("trustee") TRUSTEE("trustee"),
    @SerializedName("beneficiary") BENEFICIARY("beneficiary"),
    @SerializedName("settlor") SETTLOR("settlor"),
    @SerializedName("protector") PROTECTOR("protector"),
    @SerializedName("other") OTHER("other");
    
    /**
     * Built from values() during class initialization, which runs after every constant has been
     * constructed, so each later scan sees all fifteen roles in declaration order.
     */
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String value;
    
    private KybKeyPersonRole(String value) {
        this.value = value;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public static final class Companion {
        /**
         * Called with null from the static field initializer; it only delegates to the private
         * no-argument constructor.
         */
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        // Case-insensitive lookup; returns null when no role matches.
        public final KybKeyPersonRole from(String str) {
            Iterator iterator = KybKeyPersonRole.getEntries().iterator();
            while (iterator.hasNext()) {
                KybKeyPersonRole kybKeyPersonRole = (KybKeyPersonRole) iterator.next();
                // The constant's value is passed first and the caller's string second, with a true
                // flag; the first constant in declaration order that passes is returned and the
                // loop stops.
                if (iy5.d0(kybKeyPersonRole.getValue(), str, true)) {
                    return kybKeyPersonRole;
                }
            }
            return null;
        }
    }
}
