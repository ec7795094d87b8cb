// Stand-in for the User Messaging Platform (consent; not served): no consent service is reached.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
  private int consentStatus = ConsentStatus.NOT_REQUIRED;
  private boolean consentFormAvailable;

  ConsentInformation() {}

  /** Calls the success listener: the stand-in's information is always up to date. */
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    // Calls back at once on the caller's thread and ignores the activity and parameters, unlike
    // UMP, which asks its service and calls back later.
    onSuccess.onConsentInfoUpdateSuccess();
  }

  public int getConsentStatus() {
    return consentStatus;
  }

  /** Set by a test, and by a shown form (OBTAINED). */
  public void setConsentStatus(int consentStatus) {
    this.consentStatus = consentStatus;
  }

  public boolean isConsentFormAvailable() {
    return consentFormAvailable;
  }

  /** Test hook: whether a form can be loaded. */
  public void setConsentFormAvailable(boolean consentFormAvailable) {
    this.consentFormAvailable = consentFormAvailable;
  }

  public static final class ConsentStatus {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private ConsentStatus() {}
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }
}
