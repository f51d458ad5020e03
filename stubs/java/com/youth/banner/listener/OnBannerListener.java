// Stand-in for the com.youth.banner 1.x OnBannerListener: told which page of a Banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** @param position 0-based index of the tapped page in the list given to Banner.setImages */
    void OnBannerClick(int position);
}
