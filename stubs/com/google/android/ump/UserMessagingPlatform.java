// Stand-in for the User Messaging Platform (consent; not served): one ConsentInformation per app,
// and forms loaded at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class UserMessagingPlatform {
  private static final Map<Context, ConsentInformation> consentInformation = new WeakHashMap<>();

  private UserMessagingPlatform() {}

  public static synchronized ConsentInformation getConsentInformation(Context context) {
    return consentInformation.computeIfAbsent(context.getApplicationContext(),
        app -> new ConsentInformation());
  }

  public static void loadConsentForm(Activity activity, OnConsentFormLoadSuccessListener onSuccess,
      OnConsentFormLoadFailureListener onFailure) {
    // Always succeeds at once, even when isConsentFormAvailable is false, unlike UMP, which loads
    // the form and can report failure.
    onSuccess.onConsentFormLoadSuccess(new ConsentForm());
  }

  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }
}
