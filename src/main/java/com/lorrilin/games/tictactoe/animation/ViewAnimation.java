/*
 * Base for animations that set one view's properties directly. It stores the view and the
 * duration, and start runs the animation on that view.
 */
package com.lorrilin.games.tictactoe.animation;

import android.view.View;
import android.view.animation.Animation;

public abstract class ViewAnimation extends Animation {
  private View view;

  protected final View getView() {
    return this.view;
  }

  @Override
  public void start() {
    this.view.startAnimation(this);
  }

  public ViewAnimation(View view, int duration) {
    super();
    this.view = view;
    this.setDuration(duration);
  }
}
