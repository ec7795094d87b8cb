package com.lorrilin.games.tictactoe.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.preference.PreferenceManager
import butterknife.BindView
import com.lorrilin.games.tictactoe.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.m
import e.d.b.e.c_2
import e.d.b.e.d_2
import e.d.b.e.f_2

/**
 * Shared base for the game's activities. onCreate starts the consent request and then applies the
 * saved display preferences.
 */
open class BaseActivity : ProgressActivity() {
    private val TAG = "NativeAdActivity".javaClass.simpleName

    private var adLoader: AdLoader? = null
    private var nativeAd: UnifiedNativeAd? = null

    lateinit var consentInformation: c_2

    var interstitialAd: m? = null

    @BindView(R.id.adFrame)
    lateinit var adFrame: FrameLayout
    /**
     * These values are process-wide and shared by every activity. They are set by loadPreferences
     * and changed directly by the settings listeners.
     */
    companion object {
        var animationDuration = 0
        var animationsEnabled = false
        private var showStatusBar =  false
        var maximized = false
    }

    private fun loadPreferences() {
        // With readAgain false, defaults are written only the first time, so saved user choices
        // are never overwritten.
        PreferenceManager.setDefaultValues(this, R.xml.root_preferences, false)
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        showStatusBar = sharedPref.getBoolean("show_status_bar", true)
        animationsEnabled = sharedPref.getBoolean("animations", true)
        maximized = sharedPref.getBoolean("maximization", false)
        // A duration of 0 makes animations finish at once when they are off. Only this method sets
        // it, so toggling animationsEnabled elsewhere leaves the duration unchanged until the next
        // onCreate.
        animationDuration = if (animationsEnabled) {
            resources.getInteger(R.integer.animation_duration)
        } else {
            0
        }
        val mUIVisibility: Int =
            if (showStatusBar) View.SYSTEM_UI_FLAG_VISIBLE else View.SYSTEM_UI_FLAG_FULLSCREEN
        // This runs after super.onCreate, so the window exists. When the status bar is off, the
        // fullscreen flag hides it.
        window.decorView.systemUiVisibility = mUIVisibility
    }

    private fun requestConsentInfo() {
        val params = d_2.a().apply { b(false) }.a()

        consentInformation = f_2.a(this)
        consentInformation.a(this, params,
            object : c_2.b {
                override fun a() {
                    // The form is loaded only when c() is true. Failures from the request go to
                    // NoOpConsentInfoListener and are dropped.
                    if (consentInformation.c()) {
                        loadConsentForm()
                    }
                }
            },
            NoOpConsentInfoListener)

    }

    private fun bindNativeAdToView(ad: UnifiedNativeAd, view: UnifiedNativeAdView, showMedia: Boolean) {
        view.mediaView = view.findViewById(R.id.ad_media)
        val mediaView = view.mediaView
        // The media view is shown whether or not media was asked for.
        mediaView.visibility = when (showMedia) {
            true -> View.VISIBLE
            false -> View.VISIBLE
        }
        view.headlineView = view.findViewById(R.id.ad_headline)
        view.bodyView = view.findViewById(R.id.ad_body)
        view.callToActionView = view.findViewById(R.id.ad_call_to_action)
        view.iconView = view.findViewById(R.id.ad_app_icon)
        view.priceView = view.findViewById(R.id.ad_price)
        view.starRatingView = view.findViewById(R.id.ad_stars)
        view.storeView = view.findViewById(R.id.ad_store)
        view.advertiserView = view.findViewById(R.id.ad_advertiser)

        (view.headlineView as TextView).text = ad.e()
        view.mediaView.mediaContent = ad.h()

        // A missing optional asset hides its view with INVISIBLE, so the layout keeps its space.
        // The icon uses GONE, so its slot collapses.
        if (ad.c() == null) {
            view.bodyView.visibility = View.INVISIBLE
        } else {
            view.bodyView.visibility = View.VISIBLE
            (view.bodyView as TextView).text = ad.c()
        }

        if (ad.d() == null) {
            view.callToActionView.visibility = View.INVISIBLE
        } else {
            view.callToActionView.visibility = View.VISIBLE
            (view.callToActionView as Button).text = ad.d()
        }

        if (ad.f() == null) {
            view.iconView.visibility = View.GONE
        } else {
            (view.iconView as ImageView).setImageDrawable(ad.f().a())
            view.iconView.visibility = View.VISIBLE
        }

        if (ad.j() == null) {
            view.priceView.visibility = View.INVISIBLE
        } else {
            view.priceView.visibility = View.VISIBLE
            (view.priceView as TextView).text = ad.j()
        }

        if (ad.l() == null) {
            view.storeView.visibility = View.INVISIBLE
        } else {
            view.storeView.visibility = View.VISIBLE
            (view.storeView as TextView).text = ad.l()
        }

        if (ad.k() == null) {
            view.starRatingView.visibility = View.INVISIBLE
        } else {
            (view.starRatingView as RatingBar).rating = ad.k()!!.toFloat()
            view.starRatingView.visibility = View.VISIBLE
        }

        if (ad.b() == null) {
            view.advertiserView.visibility = View.INVISIBLE
        } else {
            (view.advertiserView as TextView).text = ad.b()
            view.advertiserView.visibility = View.VISIBLE
        }

        // Call this only after every asset view is registered and filled.
        view.setNativeAd(ad)

        val vc = ad.m()

        // Lifecycle callbacks are attached only when vc.a() is true.
        if (vc.a()) {
            vc.setVideoLifecycleCallbacks(VideoLifecycleListener())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestConsentInfo()
        loadPreferences()
    }

    override fun onDestroy() {
        // Releases the ad still held when the activity goes away.
        nativeAd?.a()
        super.onDestroy()
    }

    class VideoLifecycleListener : VideoController.VideoLifecycleCallbacks() {
        override fun a() {
            super.a()
        }
    }

    open fun loadConsentForm() {
        f_2.b(
            this,
            object : f_2.b {
                override fun b(consentForm: e.d.b.e.b) {
                    setConsentForm(consentForm)
                    // After the form is dismissed, loadConsentForm runs again. The cycle repeats
                    // while b() still equals 2.
                    if (consentInformation.b() == 2) {
                        consentForm.a(
                            this@BaseActivity,
                            object : e.d.b.e.b.a {
                                override fun a(formError: e.d.b.e.e_2?) {
                                    loadConsentForm()
                                }
                            }
                        )
                    }
                }
            },
            NoOpConsentFormListener
        )
    }

    private object NoOpConsentInfoListener : c_2.a {
        override fun a(formError: e.d.b.e.e_2?) {
        }
    }

    private object NoOpConsentFormListener : f_2.a {
        override fun a(formError: e.d.b.e.e_2?) {
        }
    }

    fun setConsentForm(consentForm: e.d.b.e.b) {}

    /**
     * isAdView is passed as showMedia. adFrame must already be bound, because the load callback
     * writes to it.
     */
    fun loadNativeAd(isAdView: Boolean) {
        val builder = AdLoader.Builder(
            this,
            "ca-app-pub-0000000000000000/0000000000"
        )

        builder.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
                // OnUnifiedNativeAdLoadedListener implementation.
                val activityDestroyed =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed
                // If the activity is going away, release the new ad and stop.
                if (activityDestroyed || isFinishing || isChangingConfigurations) {
                    ad.a()
                    return
                }
                // Release the previous ad before keeping the new one.

                nativeAd?.a()
                nativeAd = ad
                val adView = layoutInflater
                    .inflate(R.layout.adm_native, null) as UnifiedNativeAdView
                bindNativeAdToView(ad, adView, isAdView)
                // Clearing first keeps only one ad view in the frame, even after repeated loads.
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
        })

        val videoOptions = VideoOptions.Builder().apply { b(true) }.a()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).a()

        builder.withNativeAdOptions(adOptions)

        builder.withAdListener(object : AdListener() {

            // Load failures are ignored, and adFrame keeps whatever it already showed.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            }
        })
        adLoader = builder.a()
        adLoader?.loadAd(AdRequest.Builder().d())
    }

}
