// Stands in for the store's in-app update manager: the store answers "no update" unless a test
// sets updateAvailability to 2.
package q4;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

/**
 * Asks the store for update info and starts the update flow.
 */
public final class b_2 {
  public static int updateAvailability = 1;
  private final Context context;

  b_2(Context context) {
    this.context = context;
  }

  /** Returns a task already completed with the update info. */
  public z4.l_2 a() {
    PendingIntent intent = null;
    if (updateAvailability == 2) {
      Uri page = Uri.parse("market://details?id=" + context.getPackageName());
      intent = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, page),
          PendingIntent.FLAG_IMMUTABLE);
    }
    tasks.CompletionSource source = new tasks.CompletionSource();
    source.setResult(new a_2(updateAvailability, intent));
    return source.task;
  }

  public boolean b(a_2 info, int type, Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    PendingIntent intent = info.a(c_2.c(type));
    if (intent == null) {
      return false;
    }
    activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
    return true;
  }
}
