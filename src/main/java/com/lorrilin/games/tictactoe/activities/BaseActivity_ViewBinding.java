/*
 * Binds BaseActivity's ad container view from a layout root and clears it again on unbind.
 * Subclass bindings call into it for this shared field.
 */
package com.lorrilin.games.tictactoe.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrilin.games.tictactoe.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
    // Optional lookup, so adFrame is null when the layout has no R.id.ad_frame.
    target.adFrame = Utils.findOptionalViewAsType(source, R.id.ad_frame, "field 'adFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.adFrame = null;
  }
}
