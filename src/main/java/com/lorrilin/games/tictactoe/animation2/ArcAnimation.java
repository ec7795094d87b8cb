/*
 * Draws a circle outline that sweeps round from a random start angle as the animation runs, inside
 * the square from (left, left) to (right, right) that the base class derives from the bitmap width
 * and inset.
 */
package com.lorrilin.games.tictactoe.animation2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.animation.Transformation;

import java.util.Random;

public final class ArcAnimation extends BaseAnimation {

	private int startAngle;
	private int sweep;

	public ArcAnimation() {
		super();
	}

	@Override
	public void init() {
		super.init();

		sweep	=	360;
		// The start angle is a random whole degree from 0 to 359, so each circle begins at a
		// different point.
		startAngle	=	new Random().nextInt(sweep);

		applyStyle();
	}



	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// The sweep grows with progress: at interpolatedTime 0.5 the arc spans 180 degrees, and at
		// 1 it closes into a full circle. The canvas is cleared first, so only the current arc
		// shows.
		float sweepAngle	=	sweep * interpolatedTime;

		final Canvas		canvas		=	getCanvas();
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		canvas.drawArc(getLeft(), getLeft(), getRight(), getRight(), startAngle, sweepAngle, false, getPaint());
		getImageView().invalidate();
	}
}
