// Stand-in for the Banner 1.4 library (no registry here serves it): receives taps on an image.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
