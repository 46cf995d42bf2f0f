package x2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens another screen.
 */
public class a_2 {
    public static void a(Context context, Activity activity, Class<?> target) {
        context.startActivity(new Intent(activity, target));
    }
}
