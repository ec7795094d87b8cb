/*
 * Maps layout resource ids to data binding classes for the data binding runtime. A static table
 * turns the framework id of activity_emailpassword into a local constant. getDataBinder then picks
 * a binding class from the root view's tag, which names the layout folder variant the view was
 * inflated from. collectDependencies adds the base adapters mapper so that its bindings are also
 * found. A layout missing from the table yields null.
 */
package com.lorrilin.games.tictactoe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.games.tictactoe.bindings.EmailPasswordBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEMAILPASSWORD = 1;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an absent key, which is why local ids
   * start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);
  static {
    LAYOUT_IDS.put(com.lorrilin.games.tictactoe.R.layout.activity_emailpassword, LAYOUT_ACTIVITYEMAILPASSWORD);
  }

  /**
   * Returns a list of DataBinderMappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMAILPASSWORD: {
          // A view inflated from the v17 folder carries the layout-v17 tag and gets the V2 class.
          // A tag of layout/activity_emailpassword_0 falls through to EmailPasswordBindingImpl,
          // and any other tag throws.
          if ("layout-v17/activity_emailpassword_0".equals(tag)) {
            return new com.lorrilin.games.tictactoe.bindings.EmailPasswordBindingImplV2(component, view);
          }
          if ("layout/activity_emailpassword_0".equals(tag)) {
            return new EmailPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emailpassword is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  // Only the layout tag of activity_emailpassword is known here; any other tag gives 0.
  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_emailpassword_0".equals(tag)) {
      return com.lorrilin.games.tictactoe.R.layout.activity_emailpassword;
    }
    return 0;
  }

  // The app's layouts declare no variables, so no BR id has a name.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
