/*
 * Data binding base for the activity_emailpassword layout: it keeps typed references to that
 * layout's views so callers can use them without findViewById. The constructor takes every view a
 * subclass found and stores most of them in public final fields; icon and titleText are received
 * but not kept. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal and cast the result to this type, so callers normally call
 * inflate(inflater) and then read the fields.
 */
package com.lorrilin.games.tictactoe.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.games.tictactoe.R;

/**
 * This class holds all of the Views that are targeted for binding by a Binding class.
 * It is also responsible for assigning them to the fields.
 * To get an instance of this class, you should use the static inflate(...) method.
 */
public abstract class EmailPasswordBinding extends ViewDataBinding {
  // views that will be bound
  @NonNull
  public final Button createAccountButton;
  @NonNull
  public final LinearLayout emailPasswordButtons;
  @NonNull
  public final LinearLayout emailPasswordFields;
  @NonNull
  public final Button emailSignInButton;
  @NonNull
  public final EditText emailField;
  @NonNull
  public final EditText passwordField;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final Button reloadButton;
  @NonNull
  public final Button signOutButton;
  @NonNull
  public final LinearLayout signedInButtons;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final Button verifyEmailButton;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments are matched by
   * position, so the callers' argument order must follow this signature exactly, and adding or
   * reordering a view means changing both.
   */
  protected EmailPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView detailText, @NonNull Button createAccountButton,
      @NonNull LinearLayout emailPasswordButtons, @NonNull LinearLayout emailPasswordFields,
      @NonNull Button emailSignInButton, @NonNull EditText emailField,
      @NonNull EditText passwordField, @NonNull ImageView icon,
      @NonNull LinearLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull Button reloadButton, @NonNull Button signOutButton,
      @NonNull LinearLayout signedInButtons, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull Button verifyEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.createAccountButton = createAccountButton;
    this.emailPasswordButtons = emailPasswordButtons;
    this.emailPasswordFields = emailPasswordFields;
    this.emailSignInButton = emailSignInButton;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.signOutButton = signOutButton;
    this.signedInButtons = signedInButtons;
    this.statusText = statusText;
    this.verifyEmailButton = verifyEmailButton;
  }

  /**
   * Uses DataBindingUtil's default component, so the caller need not supply one.
   */
  public static EmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, or null, in place of the default.
   */
  @Deprecated
  public static EmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false the inflated root is not attached anywhere, so
    // the caller must add getRoot() to a hierarchy or pass it to setContentView; the cast holds
    // only if the binding built for this layout is an EmailPasswordBinding.
    return (EmailPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emailpassword, null, false,
        bindingComponent);
  }
}
