/*
 * Loads an image URL into an ImageView through one shared Coil ImageLoader held by a lazily
 * created shared instance, optionally rounding the corners.
 */
package com.smart.wxyy.utils;

import android.content.Context;
import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

public class ImageLoadUtil {
    private static ImageLoadUtil imageLoadUtil;
    private ImageLoader imageLoader;
    public ImageLoadUtil() {
    }

    /**
     * Lazily creates the shared instance, with no locking.
     */
    public static ImageLoadUtil getInstance() {
        if (imageLoadUtil == null) {
            imageLoadUtil = new ImageLoadUtil();
        }
        return imageLoadUtil;
    }

    public void doLoadImage(Context mContext,String imgUrl, int radius, ImageView mImageView) {
        // The loader is built once, from the first call's Context with crossfade on, and later
        // calls reuse it.
        if(imageLoader == null){
            imageLoader = new ImageLoader.Builder(mContext)
                    .crossfade(true)
                    .build();
        }

        ImageRequest request;
        // Radius 0 loads the image unchanged, while 100 and every other value build the same
        // request, with RoundedCornersTransformation applying that radius to all corners.
        if (radius == 0) {
            request = new ImageRequest.Builder(mContext)
                    .data(imgUrl)
                    .target(mImageView)
                    .build();
        } else if (radius == 100) {
            request = new ImageRequest.Builder(mContext)
                    .data(imgUrl)
                    .transformations(new RoundedCornersTransformation(radius))
                    .target(mImageView)
                    .build();
        } else {
            request = new ImageRequest.Builder(mContext)
                    .data(imgUrl)
                    .transformations(new RoundedCornersTransformation(radius))
                    .target(mImageView)
                    .build();
        }
        // Loading is asynchronous, and the result is set on mImageView when ready.
        imageLoader.enqueue(request);
    }
}
