/*
 * Draws a straight line that grows from a fixed start point. The constructor replaces each end
 * coordinate that differs from the start with a marker telling whether it rises or falls with
 * progress. applyTransformation then turns the markers into positions on every frame.
 */
package com.lorrilin.games.tictactoe.animation2;

import android.graphics.Canvas;
import android.view.animation.Transformation;

import java.util.Random;

public final class SlashAnimation extends BaseAnimation {
	// End coordinates holding these markers follow the animation progress (-1) or its reverse (-2)
	private final int		growingMarker;
	private final int		shrinkingMarker;
	private int				startX, startY, endX, endY;

	public SlashAnimation(int startX, int startY, int endX, int endY, boolean allowReverse) {
		growingMarker	=		-1;
		shrinkingMarker	=		-2;

		this.startX			=		startX;
		this.startY			=		startY;
		this.endX			=		endX;
		this.endY			=		endY;

		// With allowReverse, the endpoints are swapped half the time, so the line can grow from
		// either end.
		if (new Random().nextBoolean() && allowReverse) {
			this.startX	=	endX;
			this.startY	=	endY;
			this.endX		=	startX;
			this.endY		=	startY;
		}

		int ex = 0, ey = 0;

		// Example: start (0, 300) and end (300, 0) give endX growing (-1) and endY shrinking (-2).
		// A coordinate equal to its start keeps its value, as for a horizontal line.
		if (this.endX < this.startX)
			ex	=	shrinkingMarker;
		else if (this.endX > this.startX)
			ex	=	growingMarker;
		else
			ex	=	this.endX;

		if (this.endY < this.startY)
			ey	=	shrinkingMarker;
		else if (this.endY > this.startY)
			ey	=	growingMarker;
		else
			ey	=	this.endY;

		this.endX	=	ex;
		this.endY	=	ey;
	}

	@Override
	public void init() {
		super.init();

		applyStrokeWidth();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// A growing coordinate runs from 0 to the bitmap width, and a shrinking one from the width
		// down to 0. With width 300 at t 0.25, the end above is (75, 225).
		float fx	=	getWidth() * interpolatedTime;
		float gx	=	getWidth() - fx;
		float fy	=	fx, gy = gx;

		Canvas canvas		=	getCanvas();
		canvas.drawLine(startX, startY, endX == growingMarker ? fx : endX == shrinkingMarker ? gx : endX, endY == growingMarker ? fy : endY == shrinkingMarker ? gy : endY, getPaint());
		getImageView().invalidate();
	}
}
