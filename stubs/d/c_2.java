// Stand-in for the AppCompat activity base class: a plain framework Activity.
package d;

/**
 * Base class of the app's screens.
 */
public class c_2 extends android.app.Activity {}
