// Stand-in for the com.youth.banner 1.x Transformer: page transition classes for Banner.setBannerAnimation.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    /** Pages turn about their inner edge while sliding, like a tablet's page flip. */
    public static final Class<? extends ViewPager.PageTransformer> Tablet = TabletTransformer.class;

    /** Rotates each page about the vertical axis, up to 30 degrees at one page away. */
    public static class TabletTransformer implements ViewPager.PageTransformer {
        private static final float MAX_ROTATION = 30f;

        public TabletTransformer() {
        }

        @Override
        public void transformPage(View page, float position) {
            float p = Math.max(-1f, Math.min(1f, position));
            page.setPivotX(p < 0 ? page.getWidth() : 0f);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(-MAX_ROTATION * p);
        }
    }
}
