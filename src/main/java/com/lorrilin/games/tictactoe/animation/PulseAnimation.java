/*
 * Scales a view up by 20 percent and back down over twice the given duration, starting on
 * construction. At interpolated time 0.5, scale is 1.1 on both axes.
 */
package com.lorrilin.games.tictactoe.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class PulseAnimation extends ViewAnimation {

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    float scale = 1.0F + interpolatedTime * 0.2F;
    this.getView().setScaleX(scale);
    this.getView().setScaleY(scale);
  }

  public PulseAnimation(View view, int duration) {
    super(view, duration);
    // A zero duration leaves the animation unstarted, so the view's scale stays unchanged.
    if (duration != 0) {
      // Plays once more in reverse so the view scales back down.
      this.setRepeatCount(1);
      this.setRepeatMode(Animation.REVERSE);
      this.start();
    }
  }
}
