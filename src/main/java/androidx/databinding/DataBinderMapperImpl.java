/*
 * Lookups through this merged mapper reach the app's layouts because the constructor adds the
 * app's own mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it registers the app's mapper, which brings in its
 * dependencies. (The Android build normally generates this class.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorrilin.games.tictactoe.DataBinderMapperImpl());
  }
}
