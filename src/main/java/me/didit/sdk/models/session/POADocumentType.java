/*
 * Describes the document kinds accepted as proof of address. Each kind pairs a wire string with an
 * English display name, an Android string resource, an icon name and a drawable resource. The
 * three presentation getters each switch on the constant and list all three current constants.
 * Their default branches call e.c() and then return 0 or null, so adding a constant without
 * extending every switch reaches those branches. Parsing goes through Companion.from, which
 * returns the first value match under iy5.d0, or null; there is no static shortcut.
 */
package me.didit.sdk.models.session;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import me.didit.sdk.R;

import unnamed.e;
import unnamed.iy5;
import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;

public enum POADocumentType {
    @SerializedName("UTILITY_BILL") UTILITY_BILL("UTILITY_BILL", "Utility Bill"),
    @SerializedName("BANK_STATEMENT") BANK_STATEMENT("BANK_STATEMENT", "Bank Statement"),
    @SerializedName("GOVERNMENT_ISSUED_DOCUMENT") GOVERNMENT_ISSUED_DOCUMENT("GOVERNMENT_ISSUED_DOCUMENT", "Government Issued Document");
    
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Hard-coded English label; getDisplayNameResId supplies an R.string id for the same constant
     * alongside it.
     */
    private final String displayName;
    private final String value;
    
    private POADocumentType(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getDisplayName() {
        return this.displayName;
    }
    
    public final int getDisplayNameResId() {
        switch (this) {
            case UTILITY_BILL:
                return R.string.poa_doc_utility_bill;
            case BANK_STATEMENT:
                return R.string.poa_doc_bank_statement;
            case GOVERNMENT_ISSUED_DOCUMENT:
                return R.string.poa_doc_government_document;
            default:
                // Reached only for a constant without a case here; it calls e.c() and then returns
                // 0, which is not a real resource id.
                e.c();
                return 0;
        }
    }
    
    /**
     * Gives a symbolic icon name, while getIconResId gives the packaged drawable for the same
     * constant; the two are kept in step by hand, for example BANK_STATEMENT gives "bank" and
     * R.drawable.ic_bank.
     */
    public final String getIconName() {
        switch (this) {
            case UTILITY_BILL:
                return "house";
            case BANK_STATEMENT:
                return "bank";
            case GOVERNMENT_ISSUED_DOCUMENT:
                return "receipt-text";
            default:
                e.c();
                return null;
        }
    }
    
    public final int getIconResId() {
        switch (this) {
            case UTILITY_BILL:
                return R.drawable.ic_house;
            case BANK_STATEMENT:
                return R.drawable.ic_bank;
            case GOVERNMENT_ISSUED_DOCUMENT:
                return R.drawable.ic_receipt_text;
            default:
                e.c();
                return 0;
        }
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        /**
         * Returns null for an unmatched string, so callers must check the result before using any
         * of the getters.
         */
        public final POADocumentType from(String str) {
            Iterator iterator = POADocumentType.getEntries().iterator();
            while (iterator.hasNext()) {
                POADocumentType pOADocumentType = (POADocumentType) iterator.next();
                if (iy5.d0(pOADocumentType.getValue(), str, true)) {
                    return pOADocumentType;
                }
            }
            return null;
        }
    }
}
