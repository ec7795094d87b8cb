package com.lorrilin.games.tictactoe.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.games.tictactoe.R;

/**
 * Binding for a layout with no variables or expressions. It only looks up the views once.
 */
public class EmailPasswordBindingImpl extends EmailPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray sparseViewIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and needs no entry.
    // Changing a slot here means changing the matching cast in the constructor.
    sparseViewIds = new SparseIntArray();
    sparseViewIds.put(R.id.progressBar, 1);
    sparseViewIds.put(R.id.icon, 2);
    sparseViewIds.put(R.id.titleText, 3);
    sparseViewIds.put(R.id.status, 4);
    sparseViewIds.put(R.id.detail, 5);
    sparseViewIds.put(R.id.emailPasswordFields, 6);
    sparseViewIds.put(R.id.fieldEmail, 7);
    sparseViewIds.put(R.id.fieldPassword, 8);
    sparseViewIds.put(R.id.emailPasswordButtons, 9);
    sparseViewIds.put(R.id.emailSignInButton, 10);
    sparseViewIds.put(R.id.emailCreateAccountButton, 11);
    sparseViewIds.put(R.id.signedInButtons, 12);
    sparseViewIds.put(R.id.signOutButton, 13);
    sparseViewIds.put(R.id.verifyEmailButton, 14);
    sparseViewIds.put(R.id.reloadButton, 15);
  }

  /**
   * Starts with every bit set, so a new binding reports a pending rebind.
   */
  private long dirtyFlags = -1L;

  public EmailPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sparseViewIds));
  }
  private EmailPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (Button) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (Button) bindings[10]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (Button) bindings[15]
        , (Button) bindings[13]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (Button) bindings[14]
        );
    // Clears the root's tag once the views have been mapped.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  // the layout has no bound expressions, so only the dirty flags are cleared
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // true while a rebind is pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * The flags are set under the same lock that executeBindings() and hasPendingBindings() use, and
   * requestRebind() is called after the lock
   * is released.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  // the layout has no variables, so no variable is set here
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  // nothing in the layout is observed, so no field change needs a rebind
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
