/*
 * Wires a BaseGameActivity to its game screen layout. The constructor fills the activity's text,
 * image, toolbar and frame fields. It attaches debounced click listeners that send the conclusion
 * frame to onClickRestart and the nine tiles b0 to b8 to onClickTile. It also gathers the tiles
 * into tilesList in id order and reads six dimension resources as pixel sizes, after the
 * superclass has bound adFrame. unbind reverses all of this and may succeed only once per binding.
 */
package com.lorrilin.games.tictactoe.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrilin.games.tictactoe.R;

public class BaseGameActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept apart from the superclass's own target so each level clears its own fields. unbind sets
   * it to null to mark the binding as cleared.
   */
  private BaseGameActivity target;

  /**
   * Held only so unbind can remove the click listeners set on these views.
   */
  private View conclusionFrameView;
  private View tile0View;
  private View tile1View;
  private View tile2View;
  private View tile3View;
  private View tile4View;
  private View tile5View;
  private View tile6View;
  private View tile7View;
  private View tile8View;

  public BaseGameActivity_ViewBinding(final BaseGameActivity target, View source) {
    // Runs first so adFrame is bound before the game fields. A missing required id below fails the
    // whole binding, with the description string naming the field or method.
    super(target, source);
    this.target = target;
    target.player1Text = Utils.findRequiredViewAsType(source, R.id.player1Text, "field 'player1Text'", TextView.class);
    target.player2Text = Utils.findRequiredViewAsType(source, R.id.player2Text, "field 'player2Text'", TextView.class);
    target.player1View = Utils.findRequiredViewAsType(source, R.id.player1View, "field 'player1View'", ImageView.class);
    target.player2View = Utils.findRequiredViewAsType(source, R.id.player2View, "field 'player2View'", ImageView.class);
    target.player1Score = Utils.findRequiredViewAsType(source, R.id.player1Score, "field 'player1Score'", TextView.class);
    target.player2Score = Utils.findRequiredViewAsType(source, R.id.player2Score, "field 'player2Score'", TextView.class);
    target.restartText = Utils.findRequiredViewAsType(source, R.id.restartText, "field 'restartText'", TextView.class);
    target.conclusionText = Utils.findRequiredViewAsType(source, R.id.conclusionText, "field 'conclusionText'", TextView.class);
    View view;
    // One lookup serves both the conclusionFrame field and the restart listener, so the
    // description names both. castView then checks that the view is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.conclusionFrame, "field 'conclusionFrame' and method 'onClickRestart'");
    target.conclusionFrame = Utils.castView(view, R.id.conclusionFrame, "field 'conclusionFrame'", FrameLayout.class);
    conclusionFrameView = view;
    // The debouncing listener ignores clicks that arrive before the re-enable posted after the
    // first click has run. A quick double tap therefore calls onClickRestart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRestart(v);
      }
    });
    target.boardView = Utils.findRequiredViewAsType(source, R.id.boardView, "field 'boardView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // All nine tiles call the same onClickTile and pass the clicked view, which is the only thing
    // that tells one tile from another at this level.
    view = Utils.findRequiredView(source, R.id.b0, "method 'onClickTile'");
    tile0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b1, "method 'onClickTile'");
    tile1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b2, "method 'onClickTile'");
    tile2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b3, "method 'onClickTile'");
    tile3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b4, "method 'onClickTile'");
    tile4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b5, "method 'onClickTile'");
    tile5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b6, "method 'onClickTile'");
    tile6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b7, "method 'onClickTile'");
    tile7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b8, "method 'onClickTile'");
    tile8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTile(v);
      }
    });
    // Looks up b0 to b8 again, so tilesList index i holds the view with id bi; for example, index
    // 8 holds b8. These are the same views that got listeners above. Every lookup is required, so
    // the list always has nine entries.
    target.tilesList = Utils.listFilteringNull(new ImageView[]{Utils.findRequiredViewAsType(source, R.id.b0, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b1, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b2, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b3, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b4, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b5, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b6, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b7, "field 'tilesList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.b8, "field 'tilesList'", ImageView.class)});
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds each dimension to whole pixels, and a nonzero value becomes at
    // least 1. These fields therefore hold pixel counts for the current screen density.
    target.tile_dimen = res.getDimensionPixelSize(R.dimen.tile_dimen);
    target.symbol_dimen = res.getDimensionPixelSize(R.dimen.symbol_dimen);
    target.board_dimen = res.getDimensionPixelSize(R.dimen.board_dimen);
    target.frame_dimen = res.getDimensionPixelSize(R.dimen.frame_dimen);
    target.symbol_thickness_dimen = res.getDimensionPixelSize(R.dimen.symbol_thickness_dimen);
    target.line_thickness_dimen = res.getDimensionPixelSize(R.dimen.line_thickness_dimen);
  }

  @Override
  public void unbind() {
    BaseGameActivity target = this.target;
    // A second unbind finds target null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.player1Text = null;
    target.player2Text = null;
    target.player1View = null;
    target.player2View = null;
    target.player1Score = null;
    target.player2Score = null;
    target.restartText = null;
    target.conclusionText = null;
    target.conclusionFrame = null;
    target.boardView = null;
    target.toolbar = null;
    target.tilesList = null;

    // Listeners are removed because the anonymous listeners still reference the activity through
    // the captured target.
    conclusionFrameView.setOnClickListener(null);
    conclusionFrameView = null;
    tile0View.setOnClickListener(null);
    tile0View = null;
    tile1View.setOnClickListener(null);
    tile1View = null;
    tile2View.setOnClickListener(null);
    tile2View = null;
    tile3View.setOnClickListener(null);
    tile3View = null;
    tile4View.setOnClickListener(null);
    tile4View = null;
    tile5View.setOnClickListener(null);
    tile5View = null;
    tile6View.setOnClickListener(null);
    tile6View = null;
    tile7View.setOnClickListener(null);
    tile7View = null;
    tile8View.setOnClickListener(null);
    tile8View = null;
    // Called last. The superclass has its own target reference, so its cleared check passes and
    // adFrame is nulled.
    super.unbind();
  }
}
