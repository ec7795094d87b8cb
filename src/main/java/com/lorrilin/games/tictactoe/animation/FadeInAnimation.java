/*
 * Raises a view's alpha from 0 to 0.8 over the given duration, starting on construction. At
 * interpolated time 0.5, alpha is 0.4.
 */
package com.lorrilin.games.tictactoe.animation;

import android.view.View;
import android.view.animation.Transformation;

public final class FadeInAnimation extends ViewAnimation {

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    this.getView().setAlpha(0.8F * interpolatedTime);
  }

  public FadeInAnimation(View view, int duration) {
    super(view, duration);
    this.start();
  }
}
