/*
 * Scales ViewPager pages by their offset: the centred page (position 0) is full size, and the
 * scale falls linearly to 0.95 wide by 0.88 tall one page width away. Pages at or beyond that
 * distance stay at the minimum.
 */
package com.qcloud.lyb.widget.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {
    private final static float MIN_SCALE_X = 0.95f;
    private final static float MIN_SCALE_Y = 0.88f;
    private final static float MAX_SCALE_X = 1.0f;
    private final static float MAX_SCALE_Y = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1) {
            page.setScaleX(MIN_SCALE_X);
            page.setScaleY(MIN_SCALE_Y);
        } else if (position > -1 && position < 1) {
            // Weighted by 1 - |position|; for example, position 0.5 gives 0.88 + 0.12 * 0.5 = 0.94
            // tall and 0.975 wide.
            float cY = MIN_SCALE_Y + ((MAX_SCALE_Y - MIN_SCALE_Y) * (1 - Math.abs(position)));
            float cX = MIN_SCALE_X  + ((MAX_SCALE_X - MIN_SCALE_X) * (1 - Math.abs(position)));
            page.setScaleY(cY);
            page.setScaleX(cX);
        } else { // (position >= 1)
            page.setScaleX(MIN_SCALE_X);
            page.setScaleY(MIN_SCALE_Y);
        }
    }
}
