package com.lorrilin.games.tictactoe.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.debounce.d_2;

import com.lorrilin.games.tictactoe.R;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    // Subclass bindings call super first, so adFrame is bound before their own fields.
    target.adFrame = d_2.c(source, R.id.ad_frame, "field 'adFrame'", FrameLayout.class);
  }
}
