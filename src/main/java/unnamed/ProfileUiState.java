/*
 * Immutable screen state for a profile view: four name and contact strings, an optional KYC
 * banner, a balance-hiding flag, a product list, a loading flag and an optional error message. The
 * constructor takes a bit mask that swaps selected arguments for defaults. equals compares all
 * nine fields in declaration order, and hashCode and toString walk them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ProfileUiState {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final KycBanner kycBanner;
    public final boolean hideBalance;
    public final ImmutableList products;
    public final boolean isLoading;
    public final String errorMessage;

    /**
     * Each set bit in n replaces one argument with its default. Bits 0x1 to 0x8 blank firstName to
     * phone, 0x10 drops the banner, 0x20 clears hideBalance, 0x80 gives an empty persistent list,
     * 0x100 clears isLoading and 0x200 nulls errorMessage. Bit 0x40 is not checked. For example, n
     * = 0x3 stores empty first and last names and keeps email and phone as passed.
     */
    public ProfileUiState(String string, String string2, String string3, String string4, KycBanner kycBanner, boolean z, ImmutableList productList, boolean bl, String string5, int n) {
        if ((n & 1) != 0) {
            string = "";
        }
        if ((n & 2) != 0) {
            string2 = "";
        }
        if ((n & 4) != 0) {
            string3 = "";
        }
        if ((n & 8) != 0) {
            string4 = "";
        }
        if ((n & 0x10) != 0) {
            kycBanner = null;
        }
        boolean bl2 = (n & 0x20) != 0 ? false : z;
        if ((n & 0x80) != 0) {
            productList = ExtensionsKt.persistentListOf();
        }
        this.firstName = string;
        this.lastName = string2;
        this.email = string3;
        this.phone = string4;
        this.kycBanner = kycBanner;
        this.hideBalance = bl2;
        this.products = productList;
        boolean bl3 = (n & 0x100) != 0 ? false : bl;
        this.isLoading = bl3;
        // string2 is reused only as a temporary for the error message; lastName was already stored
        // from it.
        string2 = (n & 0x200) != 0 ? null : string5;
        this.errorMessage = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileUiState)) {
            return false;
        }
        object = (ProfileUiState)object;
        if (!Intrinsics.areEqual(this.firstName, ((ProfileUiState) object).firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, ((ProfileUiState) object).lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((ProfileUiState) object).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, ((ProfileUiState) object).phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kycBanner, ((ProfileUiState) object).kycBanner)) {
            return false;
        }
        if (this.hideBalance != ((ProfileUiState)object).hideBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, ((ProfileUiState) object).products)) {
            return false;
        }
        if (this.isLoading != ((ProfileUiState)object).isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((ProfileUiState)object).errorMessage);
    }

    @Override
    public final int hashCode() {
        // firstName.hashCode() is called directly, so a null firstName throws here. kycBanner and
        // errorMessage are null-checked below and add 0 when null.
        int n = HashBuilder.combine(HashBuilder.combine(HashBuilder.combine(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.email), 31, this.phone);
        KycBanner kycBanner = this.kycBanner;
        // A constant 0 is passed through BooleanFieldAppender.append between the hideBalance and
        // products terms.
        n = BooleanFieldAppender.append(0, HashBuilder.combineBoolean((n + (kycBanner == null ? 0 : kycBanner.hashCode())) * 31, 31, this.hideBalance), 31);
        n = HashBuilder.combineBoolean((this.products.hashCode() + n) * 31, 31, this.isLoading);
        String string = this.errorMessage;
        return n + (string != null ? string.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringAppender.start("ProfileUiState(firstName=", this.firstName, ", lastName=", this.lastName, ", email=");
        StringAppender.appendFields(stringBuilder, this.email, ", phone=", this.phone, ", kycBanner=");
        // inboxCount=0 is a fixed literal in the output; no field backs it.
        stringBuilder = stringBuilder.append(this.kycBanner).append(", hideBalance=").append(this.hideBalance).append(", inboxCount=0, products=").append(this.products).append(", isLoading=").append(this.isLoading).append(", errorMessage=");
        String string = this.errorMessage;
        // ResourceReader.finish receives the error message, the closing parenthesis and the
        // builder to complete the string.
        return ResourceReader.finish(string, ")", stringBuilder);
    }
}
