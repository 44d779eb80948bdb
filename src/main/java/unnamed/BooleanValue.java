/*
 * Serializable mutable boolean holder whose text form is true or false.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanValue implements Serializable {
   public boolean flag;

   @Override
   public final String toString() {
      return String.valueOf(flag);
   }
}
