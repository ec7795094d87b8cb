// Stand-in for the User Messaging Platform (consent; not served): a consent error, which the
// stand-in never reports.
package com.google.android.ump;

public final class FormError {
  private FormError() {}
}
