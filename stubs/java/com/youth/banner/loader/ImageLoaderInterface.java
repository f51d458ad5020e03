// Stand-in for the com.youth.banner 1.x ImageLoaderInterface: makes and fills the view of each banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface {
    /** Shows {@code path} (one element of the list given to Banner.setImages) in {@code imageView}. */
    void displayImage(Context context, Object path, View imageView);

    /** Returns the page view to use, or null to let the Banner create a plain ImageView. */
    View createImageView(Context context);
}
