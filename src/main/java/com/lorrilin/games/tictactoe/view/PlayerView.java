/*
 * Extends Player so that each change to name, score or turn is mirrored in the given TextViews. It
 * also gives the player a square bitmap shown in the given ImageView. Either TextView may be null,
 * in which case only the model is updated.
 */
package com.lorrilin.games.tictactoe.view;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrilin.games.tictactoe.model.Player;

public final class PlayerView extends Player {
	private final		ImageView	image;
	private TextView 	scoreView;
	private TextView 	nameView;
	private Bitmap		bitmap;

	public PlayerView(final ImageView image, final TextView name, final TextView score, final int size) {
		super();

		this.image	=	image;
		this.scoreView	=	score;
		this.nameView		=	name;

		// The bitmap is size by size pixels in ARGB_8888, so it has an alpha channel. getBitmap
		// returns this same instance.
		this.image.setImageBitmap(this.bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888));
	}

	@Override
	public void addPoint() {
		super.addPoint();

		if (scoreView != null)
			scoreView.setText(String.valueOf(getScore()));
	}

	@Override
	public void setName(String name) {
		super.setName(name);

		if (nameView != null)
			nameView.setText(name);
	}

	@Override
	public void setActive(boolean active) {
		super.setActive(active);

		if (nameView != null) {
			// A null typeface keeps the default family, so only the style switches between bold
			// and normal.
			nameView.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
			// Only the underline flag changes, so anti-aliasing and the other flags stay. The active
			// player is shown bold and underlined.
			final int flags	=	nameView.getPaintFlags();
			nameView.setPaintFlags(active ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
		}
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public ImageView getImageView() {
		return image;
	}
}
