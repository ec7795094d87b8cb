// Stand-in for the User Messaging Platform (consent; not served): a form that the user at once
// answers with consent.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
  ConsentForm() {}

  /** Records consent for the activity's app and reports the form dismissed. */
  public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
    // Shows no UI, unlike UMP, whose form waits for the user's choice.
    UserMessagingPlatform.getConsentInformation(activity)
        .setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
    onDismissed.onConsentFormDismissed(null);
  }

  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
