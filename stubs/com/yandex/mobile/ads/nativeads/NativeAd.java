// Stand-in for the Yandex Mobile Ads SDK's NativeAd.
package com.yandex.mobile.ads.nativeads;

/**
 * Only binding is declared here, while the SDK's NativeAd declares more methods.
 */
public interface NativeAd {
    void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException;
}
