// Stand-in for the AppCompat activity base class: a plain framework Activity.
package androidx.appcompat.app;

/**
 * Base class of the app's screens.
 */
public class AppCompatActivity extends android.app.Activity {}
