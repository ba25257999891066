// Stand-in for the yandex_native_custom Flutter plugin.
package com.example.yandex_native_custom;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import java.util.Map;

public class YandexNativeCustomPlugin {
    public interface NativeAdFactory {
        NativeAdView createNativeAd(NativeAd nativeAd, Map<String, ?> customOptions);
    }
}
