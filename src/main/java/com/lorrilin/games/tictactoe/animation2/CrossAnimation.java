/*
 * Draws an X as two strokes. setRepeatCount(1) runs the animation twice: the first pass grows one
 * diagonal, and the second pass, after done is set at the end of the first, grows the other. The
 * canvas is not cleared between frames, so earlier strokes stay visible.
 */
package com.lorrilin.games.tictactoe.animation2;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public final class CrossAnimation extends BaseAnimation {

	private boolean done;
	private boolean horizontal;
	private boolean flipped;

	public CrossAnimation() {
		super();
	}

	@Override
	public void init() {
		super.init();

		setRepeatCount(1);
		setRepeatMode(Animation.RESTART);

		done        =   false;
		horizontal  =   new Random().nextBoolean();
		flipped		=	new Random().nextBoolean();

		applyStrokeWidth();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// left moves from getLeft to getRight and right moves the opposite way. With bounds
		// 20..280 at t 0.5, both are 150.
		float left			=	(getRight() - getLeft()) * interpolatedTime + getLeft();
		float right			=	getRight() + getLeft() - left;

		if (done) {
			// For the second diagonal, flipped grows from the bottom-left corner towards the
			// top-right; otherwise it grows from the top-right towards the bottom-left.
			getCanvas().drawLine(flipped ? getLeft() : getRight(), flipped ? getRight() : getLeft(), flipped ? left : right, flipped ? right : left, getPaint());
		}
		else if (!horizontal)
			getCanvas().drawLine(getRight(), getRight(), right, right, getPaint());
		else
			getCanvas().drawLine(getLeft(), getLeft(), left, left, getPaint());

		getImageView().invalidate();

		if (interpolatedTime == 1)
			done        =   true;
	}
}
