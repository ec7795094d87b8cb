/*
 * Shows the settings screen: a preference fragment built from root_preferences, a native ad with
 * media in adFrame, and a toolbar with an up button. Changing the theme switches the app-wide
 * night mode. Changing the status bar setting recreates the activity after a delay, so
 * BaseActivity reapplies the window flag. The animation and maximization switches write straight
 * into BaseActivity's shared statics. Every listener returns true, so each new value is also
 * saved.
 */
package com.lorrilin.games.tictactoe.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import butterknife.ButterKnife
import com.lorrilin.games.tictactoe.R

class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // Binding must come first because the callback set up by loadNativeAd writes to adFrame.
        ButterKnife.bind(this)
        loadNativeAd(true)
        // On recreation the fragment manager restores the fragment itself, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
            val theme: SwitchPreferenceCompat? = preferenceManager
                .findPreference("theme")
            // The !! throws if the key is missing from the preferences XML.
            theme!!.setOnPreferenceChangeListener(ThemeChangeListener)

            val delay = resources.getInteger(R.integer.activity_recreate_delay)

            val showStatusBar: SwitchPreferenceCompat? = preferenceManager
                .findPreference("show_status_bar")
            val animations: SwitchPreferenceCompat? = preferenceManager
                .findPreference("animations")

            val maximization: SwitchPreferenceCompat? = preferenceManager
                .findPreference("maximization")

            // The recreate is posted to the main looper after the delay. By then the returned true
            // has let the new value be saved, and BaseActivity.onCreate reads it.
            showStatusBar!!.setOnPreferenceChangeListener { _, _ ->
                val handler = Handler(Looper.getMainLooper())

                val runnable: Runnable = object : Runnable {
                    override fun run() {
                        // If the fragment is detached before the delay ends, activity is null and
                        // nothing is recreated.
                        activity?.recreate()
                    }
                }
                handler.postDelayed(runnable, delay.toLong())

                true
            }

            animations!!.setOnPreferenceChangeListener(AnimationsChangeListener)

            maximization!!.setOnPreferenceChangeListener(MaximizationChangeListener)
        }

        private object ThemeChangeListener: Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                // newValue is compared with true, so false or any non-Boolean value selects
                // MODE_NIGHT_NO.
                if (newValue == true) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                return true
            }
        }

        private object AnimationsChangeListener: Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                // animationDuration is not recomputed here; it changes only on the next
                // loadPreferences.
                BaseActivity.animationsEnabled = newValue as Boolean
                return true
            }
        }

        private object MaximizationChangeListener: Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                // The cast expects the Boolean a switch preference sends.
                BaseActivity.maximized = newValue as Boolean
                return true
            }
        }
    }

}
