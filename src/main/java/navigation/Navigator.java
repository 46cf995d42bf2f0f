/*
 * Starts target through context, using activity only to build the explicit intent.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens another screen.
 */
public class Navigator {
    public static void open(Context context, Activity activity, Class<?> target) {
        context.startActivity(new Intent(activity, target));
    }
}
