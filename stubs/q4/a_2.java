// Stands in for the store's in-app update info (availability and the update flow's intent).
package q4;

import android.app.PendingIntent;

/**
 * Update info: availability (1 none, 2 available) and the intent of the update flow.
 */
public final class a_2 {
  public final int a;
  private final PendingIntent intent;

  a_2(int availability, PendingIntent intent) {
    this.a = availability;
    this.intent = intent;
  }

  public PendingIntent a(c_2 options) {
    return a == 2 ? intent : null;
  }
}
