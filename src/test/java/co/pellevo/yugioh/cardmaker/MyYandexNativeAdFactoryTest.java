/*
 * Checks under Robolectric that the factory's view for the upload ad type is shown when binding
 * succeeds and set to GONE when binding fails.
 */
package co.pellevo.yugioh.cardmaker;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyYandexNativeAdFactoryTest {
    @Test
    public void showsTheViewOnlyWhenTheAdBinds() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        MyYandexNativeAdFactory factory = new MyYandexNativeAdFactory(inflater);
        Map<String, ?> upload = Map.of("adType", "YandexNativeAdType.UploadAd");
        assertEquals(View.VISIBLE, factory.createNativeAd(binder -> { }, upload).getVisibility());
        // The lambda acts as the NativeAd, whose single method is bindNativeAd, so throwing
        // NativeAdException here drives the failure path.
        assertEquals(View.GONE, factory.createNativeAd(binder -> { throw new NativeAdException(); }, upload).getVisibility());
    }
}
