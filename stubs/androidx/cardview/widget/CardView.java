// Stand-in for AndroidX CardView: a plain FrameLayout that layouts can inflate.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card that holds its content like a FrameLayout.
 */
public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
