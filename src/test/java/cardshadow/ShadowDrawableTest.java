/*
 * Checks ShadowDrawable's static padding for a shadow size of 4 and a corner radius of 10, with
 * and without corner padding.
 */
package cardshadow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShadowDrawableTest {

    @Test
    public void paddingGrowsWithShadowAndOnlyWithCornerPaddingWithRadius() {
        // With corner padding, vertical padding rises from 6 to about 8.93 and horizontal padding
        // from 4 to about 6.93, so the corner term adds about 2.93 to each.
        assertEquals(8.93f, ShadowDrawable.calculateVerticalPadding(4f, 10f, true), 0.01f);
        assertEquals(6f, ShadowDrawable.calculateVerticalPadding(4f, 10f, false), 0f);
        assertEquals(6.93f, ShadowDrawable.calculateHorizontalPadding(4f, 10f, true), 0.01f);
        assertEquals(4f, ShadowDrawable.calculateHorizontalPadding(4f, 10f, false), 0f);
    }
}
