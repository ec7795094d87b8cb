/*
 * Binds DifficultyActivity's toolbar and sends the easy, medium and hard buttons to their click
 * methods through debounced listeners, on top of the base ad-frame binding. unbind clears the
 * toolbar field, detaches the three listeners and then delegates to the superclass. A second call
 * throws.
 */
package com.lorrilin.games.tictactoe.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrilin.games.tictactoe.R;

public final class DifficultyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DifficultyActivity target;

  /**
   * The button views are kept only so unbind can detach their listeners; the activity has no
   * fields for them.
   */
  private View easyButtonView;
  private View mediumButtonView;
  private View hardButtonView;

  public DifficultyActivity_ViewBinding(final DifficultyActivity target, View source) {
    super(target, source);
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Each handler takes no View argument, so the listener calls it without the clicked view.
    // Which button was bound decides the difficulty.
    view = Utils.findRequiredView(source, R.id.easyButton, "method 'onEasyButtonClick'");
    easyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEasyButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mediumButton, "method 'onMediumButtonClick'");
    mediumButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMediumButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.hardButton, "method 'onHardButtonClick'");
    hardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHardButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    DifficultyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    easyButtonView.setOnClickListener(null);
    easyButtonView = null;
    mediumButtonView.setOnClickListener(null);
    mediumButtonView = null;
    hardButtonView.setOnClickListener(null);
    hardButtonView = null;
    super.unbind();
  }
}
