/*
 * Value type with fixed content: every RechargeFee equals every other and hashes to the same
 * number. Its text form shows an amount of 0.25 with constant currency and type strings.
 */
package unnamed;

public final class RechargeFee {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof RechargeFee && Double.compare(0.25, 0.25) == 0;
   }

   @Override
   public final int hashCode() {
      // Combines the amount hash with two constant field hashes, multiplying by 31 at each step.
      int amountHash = Double.hashCode(0.25);
      return (amountHash * 31 + 2614190) * 31 + 2145488366;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Fee(amount=");
      builder.append(0.25);
      builder.append(", currency=");
      builder.append("USDT");
      builder.append(", type=");
      builder.append("recharge_fee");
      builder.append(')');
      return builder.toString();
   }
}
