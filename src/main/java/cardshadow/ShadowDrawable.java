/*
 * Abstract Drawable base whose static helpers compute card padding: vertical padding scales the
 * shadow size by 1.5, and both axes add extra room for rounded corners when asked.
 */
package cardshadow;

import android.graphics.drawable.Drawable;

abstract class ShadowDrawable extends Drawable {

    /**
     * Computed once at class load; 1 - COS_45 is about 0.293.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // For example, shadow 4 and radius 10 give 6 + 2.93 = 8.93.
            return (float) (maxShadowSize * 1.5F + (1 - COS_45) * cornerRadius);
        } else {
            return maxShadowSize * 1.5F;
        }
    }

    /**
     * @see #calculateVerticalPadding(float, float, boolean)
     */
    static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // With the same inputs this gives 4 + 2.93 = 6.93, less than the vertical 8.93.
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        } else {
            return maxShadowSize;
        }
    }

}
