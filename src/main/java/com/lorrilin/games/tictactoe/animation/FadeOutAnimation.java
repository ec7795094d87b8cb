/*
 * Lowers a view's alpha from 0.8 to 0 over the given duration, starting on construction. At
 * interpolated time 0.25, alpha is 0.6.
 */
package com.lorrilin.games.tictactoe.animation;

import android.view.View;
import android.view.animation.Transformation;

public final class FadeOutAnimation extends ViewAnimation {

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    this.getView().setAlpha(0.8F - 0.8F * interpolatedTime);
  }

  public FadeOutAnimation(View view, int duration) {
    super(view, duration);
    this.start();
  }
}
