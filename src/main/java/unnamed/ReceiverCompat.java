/*
 * Registers a broadcast receiver through the Context overload that fits the running platform: the
 * plain two-argument call before API 33, and the flag-taking call otherwise.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public abstract class ReceiverCompat {
  public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    if (Build.VERSION.SDK_INT < 33) {
      String codename = Build.VERSION.CODENAME;
      // Builds below 33 whose codename starts with T skip this return and take the flag-taking
      // path as well.
      if (codename.charAt(0) != 'T') {
        context.registerReceiver(receiver, filter);
        return;
      }
    }
    boolean tiramisuOrLater = Build.VERSION.SDK_INT >= 33 || Build.VERSION.CODENAME.charAt(0) == 'T';
    // 2 is Context.RECEIVER_EXPORTED
    context.registerReceiver(receiver, filter, tiramisuOrLater ? 2 : 0);
  }
}
