/*
 * Sets up every screen that extends it. On creation it starts an asynchronous consent check, reads
 * display and animation preferences into shared static state, and applies the status bar setting
 * to the window. A successful consent update leads to loadConsentForm, which keeps reloading and
 * showing the form while consent is still required. Subclasses call loadNativeAd after binding
 * adFrame. The loaded ad is bound into an inflated native layout and placed in that frame, and the
 * activity keeps one ad at a time, releasing the old one when it is replaced and in onDestroy.
 */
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
import com.google.android.gms.ads.InterstitialAd
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

open class BaseActivity : ProgressActivity() {
    /**
     * Replaced by each loadNativeAd call so the latest loader stays referenced; nothing else reads
     * it.
     */
    private var adLoader: AdLoader? = null
    /**
     * The ad currently shown in adFrame, owned here, so it is destroyed when a newer ad replaces
     * it and in onDestroy.
     */
    private var nativeAd: UnifiedNativeAd? = null

    /**
     * Assigned in requestConsentInfo and read by loadConsentForm, so loadConsentForm must not run
     * before requestConsentInfo.
     */
    lateinit var consentInformation: ConsentInformation

    var interstitialAd: InterstitialAd? = null

    /**
     * Filled by ButterKnife.bind in the subclass; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.ad_frame)
    lateinit var adFrame: FrameLayout
    /**
     * Static values shared by all activities. loadPreferences sets them, and the SettingsActivity
     * listeners overwrite animationsEnabled and maximized directly. animationDuration is
     * recomputed only in loadPreferences, so turning animations off in settings keeps the old
     * duration until another BaseActivity is created.
     */
    companion object {
        var animationDuration = 0
        var animationsEnabled = false
        private var showStatusBar =  false
        var maximized = false
    }

    private fun loadPreferences() {
        // With readAgain false, the defaults from root_preferences are written only once, so the
        // getBoolean fallbacks below matter only for keys absent from that XML.
        PreferenceManager.setDefaultValues(this, R.xml.root_preferences, false)
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        showStatusBar = sharedPref.getBoolean("show_status_bar", true)
        animationsEnabled = sharedPref.getBoolean("animations", true)
        maximized = sharedPref.getBoolean("maximization", false)
        // For example, with animations off the duration is 0 rather than the resource value, so
        // anything timed with it finishes at once.
        animationDuration = if (animationsEnabled) {
            resources.getInteger(R.integer.animation_duration)
        } else {
            0
        }
        // A hidden status bar gives SYSTEM_UI_FLAG_FULLSCREEN. This is applied on every creation,
        // so a recreated activity picks up a changed setting.
        val uiVisibility: Int =
            if (showStatusBar) View.SYSTEM_UI_FLAG_VISIBLE else View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = uiVisibility
    }

    private fun requestConsentInfo() {
        // Every request declares the user not under the age of consent.
        val params = ConsentRequestParameters.Builder().apply { setTagForUnderAgeOfConsent(false) }.build()

        // The update completes later on a callback that reads consentInformation, which is why the
        // field is assigned before the request starts.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(this, params,
            object : ConsentInformation.OnConsentInfoUpdateSuccessListener {
                override fun onConsentInfoUpdateSuccess() {
                    // The form is loaded only when a form is available. Failures from the request go to
                    // NoOpConsentInfoListener and are dropped.
                    if (consentInformation.isConsentFormAvailable) {
                        loadConsentForm()
                    }
                }
            },
            NoOpConsentInfoListener)

    }

    /**
     * Registers each asset view with the ad view, then fills it. A missing text or rating asset
     * becomes INVISIBLE and keeps its space, while a missing icon becomes GONE and frees it.
     */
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

        (view.headlineView as TextView).text = ad.headline
        // The headline and media content are set without a null check.
        view.mediaView.mediaContent = ad.mediaContent

        if (ad.body == null) {
            view.bodyView.visibility = View.INVISIBLE
        } else {
            view.bodyView.visibility = View.VISIBLE
            (view.bodyView as TextView).text = ad.body
        }

        if (ad.callToAction == null) {
            view.callToActionView.visibility = View.INVISIBLE
        } else {
            view.callToActionView.visibility = View.VISIBLE
            (view.callToActionView as Button).text = ad.callToAction
        }

        if (ad.icon == null) {
            view.iconView.visibility = View.GONE
        } else {
            (view.iconView as ImageView).setImageDrawable(ad.icon.drawable)
            view.iconView.visibility = View.VISIBLE
        }

        if (ad.price == null) {
            view.priceView.visibility = View.INVISIBLE
        } else {
            view.priceView.visibility = View.VISIBLE
            (view.priceView as TextView).text = ad.price
        }

        if (ad.store == null) {
            view.storeView.visibility = View.INVISIBLE
        } else {
            view.storeView.visibility = View.VISIBLE
            (view.storeView as TextView).text = ad.store
        }

        if (ad.starRating == null) {
            view.starRatingView.visibility = View.INVISIBLE
        } else {
            (view.starRatingView as RatingBar).rating = ad.starRating!!.toFloat()
            view.starRatingView.visibility = View.VISIBLE
        }

        if (ad.advertiser == null) {
            view.advertiserView.visibility = View.INVISIBLE
        } else {
            (view.advertiserView as TextView).text = ad.advertiser
            view.advertiserView.visibility = View.VISIBLE
        }

        // Called only after all asset views are filled, handing the ad to the view that shows it.
        view.setNativeAd(ad)

        val vc = ad.videoController

        // Lifecycle callbacks are attached only when the ad has video content.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(VideoLifecycleListener())
        }
    }

    /**
     * The parent builds the progress dialog first. The consent request only starts here and
     * finishes later, while preferences and window flags take effect at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestConsentInfo()
        loadPreferences()
    }

    override fun onDestroy() {
        // Releases the current ad before the activity goes away. A load that completes after this
        // is destroyed in the load callback instead.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Passes onVideoEnd to the default behaviour and adds nothing.
     */
    class VideoLifecycleListener : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
        }
    }

    /**
     * Open so subclasses can replace it. The form loads asynchronously, and load failures go to
     * NoOpConsentFormListener, which ignores them.
     */
    open fun loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            object : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
                override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
                    setConsentForm(consentForm)
                    // After the form is dismissed, loadConsentForm runs again. The cycle repeats
                    // while the consent status is still REQUIRED.
                    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                            this@BaseActivity,
                            object : ConsentForm.OnConsentFormDismissedListener {
                                override fun onConsentFormDismissed(formError: FormError?) {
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

    /**
     * Failures of the consent update are ignored, so no form is loaded in that case.
     */
    private object NoOpConsentInfoListener : ConsentInformation.OnConsentInfoUpdateFailureListener {
        override fun onConsentInfoUpdateFailure(formError: FormError?) {
        }
    }

    private object NoOpConsentFormListener : UserMessagingPlatform.OnConsentFormLoadFailureListener {
        override fun onConsentFormLoadFailure(formError: FormError?) {
        }
    }

    /**
     * Has an empty body, so each form handed to it is discarded.
     */
    fun setConsentForm(consentForm: ConsentForm) {}

    /**
     * showMedia is passed on to bindNativeAdToView. adFrame must already be bound, because the
     * load callback writes to it.
     */
    fun loadNativeAd(showMedia: Boolean) {
        // Each call builds a fresh loader and sends one request.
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
                    ad.destroy()
                    return
                }
                // Release the previous ad before keeping the new one.

                nativeAd?.destroy()
                nativeAd = ad
                // The view is inflated with no parent, then adFrame is cleared so that it holds
                // only this one ad view.
                val adView = layoutInflater
                    .inflate(R.layout.adm_native, null) as UnifiedNativeAdView
                bindNativeAdToView(ad, adView, showMedia)
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
        })

        // Video in native ads starts muted.
        val videoOptions = VideoOptions.Builder().apply { setStartMuted(true) }.build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        builder.withAdListener(object : AdListener() {

            // A failed load changes nothing, so adFrame keeps whatever ad it already shows.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            }
        })
        adLoader = builder.build()
        adLoader?.loadAd(AdRequest.Builder().build())
    }

}
