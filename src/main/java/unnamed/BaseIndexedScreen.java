/*
 * Abstract screen base that adds the constant DEFAULT_INDEX, set to zero.
 */
package unnamed;

public abstract class BaseIndexedScreen extends ScreenBase implements IndexedScreen {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }
}
