/*
 * Builds Yandex native ad views for the plugin. createNativeAd picks a layout from the "adType"
 * custom option and inflates it. When an ad is given, bindNative wires that layout's child views
 * into a NativeAdViewBinder and binds the ad, showing the view only if binding succeeds.
 */
package co.pellevo.yugioh.cardmaker;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yandex_native_custom.YandexNativeCustomPlugin;
import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import java.util.Map;

public class MyYandexNativeAdFactory implements YandexNativeCustomPlugin.NativeAdFactory {
    private final LayoutInflater layoutInflater;

    MyYandexNativeAdFactory(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public NativeAdView createNativeAd(
            NativeAd nativeAd,
            Map < String, ? > customOptions) {
            NativeAdView adView;
            Log.e("YandexNativeAd", "createNativeAd: " + customOptions.toString());

        // A missing or null "adType" makes this switch throw NullPointerException, and a
        // non-String value throws ClassCastException. Any other string, such as
        // "YandexNativeAdType.Banner", falls to the default layout.
        switch ((String) customOptions.get("adType")) {
            case "YandexNativeAdType.UploadAd":
                // Inflating with a null root attaches the view to no parent, and the cast requires
                // the layout's root element to be a NativeAdView.
                adView = (NativeAdView) layoutInflater.inflate(R.layout.native_yandex_upload_view, null);
                break;
            case "YandexNativeAdType.GalleryAd":
                adView = (NativeAdView) layoutInflater.inflate(R.layout.native_yandex_gallery_view, null);
                break;
            default:
                adView = (NativeAdView) layoutInflater.inflate(R.layout.native_yandex_default_view, null);
        }

            // With a null ad, the inflated view is returned unbound.
            if (nativeAd != null) {
                bindNative(nativeAd, adView);
            }


            return adView;
    }

    /**
     * Bind native ad
     *
     * @param ad - NativeAd, contain assets
     */
    private void bindNative(NativeAd ad, NativeAdView nativeAdView) {
        // Each lookup searches only the inflated layout, and each cast requires the found view to
        // be of the stated type.
        NativeAdViewBinder viewBinder = new NativeAdViewBinder.Builder(nativeAdView)
                .setAgeView((TextView) nativeAdView.findViewById(R.id.ad_age))
                .setBodyView((TextView) nativeAdView.findViewById(R.id.ad_body))
                .setCallToActionView((TextView) nativeAdView.findViewById(R.id.ad_call_to_action))
                .setDomainView((TextView) nativeAdView.findViewById(R.id.ad_domain))
                .setFaviconView((ImageView) nativeAdView.findViewById(R.id.ad_favicon))
                .setFeedbackView((ImageView) nativeAdView.findViewById(R.id.ad_feedback))
                .setIconView((ImageView) nativeAdView.findViewById(R.id.ad_app_icon))
                .setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media))
                .setPriceView((TextView) nativeAdView.findViewById(R.id.ad_price))
                .setRatingView(nativeAdView.findViewById(R.id.ad_stars))
                .setSponsoredView((TextView) nativeAdView.findViewById(R.id.ad_advertiser))
                .setTitleView((TextView) nativeAdView.findViewById(R.id.ad_headline))
                .setWarningView((TextView) nativeAdView.findViewById(R.id.ad_warning))
                .build();
        try {
            ad.bindNativeAd(viewBinder);
            // The view is made visible only after binding succeeds. On NativeAdException the
            // message is logged and the view keeps the visibility it was inflated with.
            nativeAdView.setVisibility(View.VISIBLE);
        } catch (NativeAdException e) {
            Log.e("ERROR NATIVE", e.getMessage());
        }
    }
}
