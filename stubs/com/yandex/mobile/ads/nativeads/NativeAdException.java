// Stand-in for the Yandex Mobile Ads SDK's NativeAdException.
package com.yandex.mobile.ads.nativeads;

public class NativeAdException extends Exception {
}
