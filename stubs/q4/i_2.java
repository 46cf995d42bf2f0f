// Stands in for the store's in-app update module (Play Core app update), which no served package provides.
package q4;

import android.content.Context;

/**
 * The in-app update module; makes a new update manager on each zza().
 */
public final class i_2 {
  public final Context a;

  public i_2(Context context) {
    this.a = context;
  }

  public b_2 zza() {
    return new b_2(a);
  }
}
