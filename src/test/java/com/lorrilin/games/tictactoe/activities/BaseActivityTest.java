/*
 * Exercises the consent and native-ad behaviour that every screen gets from BaseActivity. A
 * counting subclass records consent-form loads. TestAd returns either every asset or only its
 * headline and records being destroyed. The ad tests queue ads with AdLoader.queueAd, build
 * MainActivity, run the main looper, and read what lands in its ad frame.
 */
package com.lorrilin.games.tictactoe.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.lorrilin.games.tictactoe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
  /**
   * Counts loadConsentForm calls and still runs the inherited method, so the consent flow
   * continues.
   */
  public static final class CountingActivity extends BaseActivity {
    int formLoads;

    @Override
    public void loadConsentForm() {
      formLoads++;
      super.loadConsentForm();
    }
  }

  /** An ad with every asset, or with the headline alone. */
  static final class TestAd extends UnifiedNativeAd {
    final String headline;
    final boolean complete;
    boolean destroyed;

    TestAd(String headline, boolean complete) {
      this.headline = headline;
      this.complete = complete;
    }

    /**
     * An incomplete ad returns null for every text asset, and the second ad test expects those
     * views hidden.
     */
    private String asset(String value) {
      return complete ? value : null;
    }

    @Override public String getHeadline() { return headline; }
    @Override public String getBody() { return asset("Body"); }
    @Override public String getCallToAction() { return asset("Install"); }
    @Override public String getPrice() { return asset("Free"); }
    @Override public Double getStarRating() { return complete ? 4.5 : null; }
    @Override public String getStore() { return asset("Store"); }
    @Override public String getAdvertiser() { return asset("Advertiser"); }
    @Override public MediaContent getMediaContent() { return null; }
    @Override public VideoController getVideoController() { return new VideoController(false); }
    @Override public void destroy() { destroyed = true; }
    @Override public NativeAd.Image getIcon() {
      return !complete ? null : new NativeAd.Image() {
        @Override public Drawable getDrawable() { return new ColorDrawable(0xff3f51b5); }
      };
    }
  }

  private static ConsentInformation consent() {
    return UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
  }

  @Test
  public void requiredConsentFormIsShownOnceThenLoadedAgain() {
    // Consent information belongs to the application, so these values, set before the activity
    // exists, are what its creation sees.
    consent().setConsentFormAvailable(true);
    consent().setConsentStatus(ConsentInformation.ConsentStatus.REQUIRED);
    CountingActivity activity = Robolectric.buildActivity(CountingActivity.class).setup().get();
    // Required consent ends up obtained after two form loads: one to show the form and one more
    // after it closes.
    assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent().getConsentStatus());
    assertEquals(2, activity.formLoads);
  }

  @Test
  public void withoutAConsentFormNoneIsLoaded() {
    // With no form available, creating a screen loads no form at all.
    CountingActivity activity = Robolectric.buildActivity(CountingActivity.class).setup().get();
    assertEquals(0, activity.formLoads);
  }

  private static String text(View ad, int id) {
    return ((TextView) ad.findViewById(id)).getText().toString();
  }

  @Test
  public void deliveredAdIsBoundAloneInTheFrameAndDestroyedWithTheScreen() {
    TestAd first = new TestAd("First", true);
    AdLoader.queueAd(first);
    // setup runs onCreate, which calls loadNativeAd; idling the looper then delivers the queued
    // ad.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(getMainLooper()).idle();
    MainActivity main = controller.get();
    assertEquals(1, main.getAdFrame().getChildCount());
    UnifiedNativeAdView view = (UnifiedNativeAdView) main.getAdFrame().getChildAt(0);
    assertSame(first, view.getNativeAd());
    assertEquals("First", text(view, R.id.ad_headline));
    assertEquals("Body", text(view, R.id.ad_body));
    assertEquals("Install", text(view, R.id.ad_call_to_action));
    assertEquals("Free", text(view, R.id.ad_price));
    assertEquals("Store", text(view, R.id.ad_store));
    assertEquals("Advertiser", text(view, R.id.ad_advertiser));
    assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.ad_stars)).getRating(), 0f);
    assertEquals(View.VISIBLE, view.findViewById(R.id.ad_app_icon).getVisibility());

    // A second, headline-only ad: reloading must destroy the first ad and replace the frame's
    // child rather than add another.
    TestAd second = new TestAd("Second", false);
    AdLoader.queueAd(second);
    main.loadNativeAd(true);
    shadowOf(getMainLooper()).idle();
    assertTrue(first.destroyed);
    assertEquals(1, main.getAdFrame().getChildCount());
    view = (UnifiedNativeAdView) main.getAdFrame().getChildAt(0);
    assertSame(second, view.getNativeAd());
    assertEquals("Second", text(view, R.id.ad_headline));
    // Missing text assets and the stars become INVISIBLE and keep their space, while a missing
    // icon becomes GONE.
    for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
        R.id.ad_advertiser, R.id.ad_stars}) {
      assertEquals(View.INVISIBLE, view.findViewById(id).getVisibility());
    }
    assertEquals(View.GONE, view.findViewById(R.id.ad_app_icon).getVisibility());

    // Destroying the screen destroys whichever ad it currently shows.
    controller.destroy();
    assertTrue(second.destroyed);
  }

  @Test
  public void withNoAdTheFrameStaysEmpty() {
    // With no ad queued, nothing is bound.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(getMainLooper()).idle();
    assertEquals(0, main.getAdFrame().getChildCount());
  }
}
