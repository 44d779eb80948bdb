/*
 * Enabling clears FLAG_TRANSLUCENT_NAVIGATION, adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and sets the
 * light navigation bar UI bit; disabling only clears that UI bit again.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class FullscreenWindowController extends WindowController {
   @Override
   public final void setFullscreen(boolean value) {
      Window window = this.window;
      if (value) {
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         int visibility = window.getDecorView().getSystemUiVisibility() | 16;
         window.getDecorView().setSystemUiVisibility(visibility);
      } else {
         // -17 is the complement of 16, so this clears exactly the bit the true branch sets and
         // keeps the rest.
         int visibility = window.getDecorView().getSystemUiVisibility() & -17;
         window.getDecorView().setSystemUiVisibility(visibility);
      }
   }

   public FullscreenWindowController(Window window) {
      super(window);
   }
}
