/*
 * Runs the factory once under Robolectric, with an ad whose bind does nothing, and prints the view
 * it returns; the ad type comes from the adType system property, or is empty when that is unset.
 */
package co.pellevo.yugioh.cardmaker;

import android.view.LayoutInflater;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: plays the plugin's part and prints the ad view it gets.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        System.out.println(new MyYandexNativeAdFactory(inflater)
                .createNativeAd(binder -> { }, Map.of("adType", System.getProperty("adType", ""))));
    }
}
