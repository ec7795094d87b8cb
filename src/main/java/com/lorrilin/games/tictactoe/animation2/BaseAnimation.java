/*
 * Holds the drawing setup shared by the mark animations: one stroke Paint and a Canvas bound to a
 * bitmap, with square bounds inset from the bitmap edges. Callers configure it through chained
 * with… calls and attachTo, then call start, which clears the bitmap and runs the animation on the
 * ImageView. Subclasses draw each frame in applyTransformation through the protected getters, with
 * progress eased by an accelerating interpolator.
 */
package com.lorrilin.games.tictactoe.animation2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;

public abstract class BaseAnimation extends Animation {

	private ImageView		imageView;
	private Paint			paint 		=		new Paint();
	private Canvas			canvas;
	private float			strokeWidth;
	private float			shadowRadius;
	private int 			width;
	private int 			inset;
	private int 			left, right;


	public BaseAnimation() {
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		canvas	= 	new Canvas();

		setInterpolator(new AccelerateInterpolator());
		// init runs inside this constructor, before subclass field initializers execute, so a
		// subclass field that init sets must have no initializer of its own or that value would
		// overwrite it.
		init();
	}

	public void init() {
		
	}

	private float toPixels(final float dp) {
		final DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();

		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}

	public final BaseAnimation withDefaults() {
		// toPixels reads the display metrics of the attached ImageView, so attachTo must be called
		// before this method.
		strokeWidth 	= 	toPixels(6);
		shadowRadius	=	toPixels(12);

		return this;
	}

	public final BaseAnimation withInset(int inset) {
		this.inset = inset;
		this.left = inset;
		// right depends on both width and inset, so withInset and withBitmap each recompute it and
		// may be called in either order. Example: width 300 and inset 20 give bounds from 20 to
		// 280.
		this.right = width - inset;

		paint.setStrokeWidth(inset);
		return this;
	}

	public final void applyStrokeWidth() {
		paint.setStrokeWidth(strokeWidth);
	}

	public final void applyStyle() {
		paint.setStrokeWidth(strokeWidth);
		paint.setShadowLayer(shadowRadius * 2, 0, 0, Color.DKGRAY);
	}

	public final BaseAnimation withBitmap(Bitmap bitmap) {
		width	=	bitmap.getWidth();
		right = width - inset;

		canvas.setBitmap(bitmap);

		return  this;
	}

	public final BaseAnimation withColor(int color) {
		paint.setColor(color);

		return this;
	}

	public final BaseAnimation withDuration(int duration) {
		setDuration(duration);

		return this;
	}

	public final BaseAnimation attachTo(ImageView imageView) {
		this.imageView		=	imageView;
		this.imageView.clearAnimation();

		return this;
	}

	@Override
	public final void start() {
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		imageView.startAnimation(this);
	}

	protected final Canvas getCanvas() {
		return canvas;
	}

	protected final ImageView getImageView() {
		return imageView;
	}

	protected final Paint getPaint() {
		return paint;
	}

	protected final int getWidth() {
		return width;
	}

	protected final int getLeft() {
		return left;
	}

	protected final int getRight() {
		return right;
	}
}
