/*
 * Package-private contract through which an implementation exposes a view, its background and two
 * padding flags, and accepts four padding values from the caller.
 */
package cardshadow;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardDelegate {

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setCardBackground(Drawable background);

    View getCardView();

}
