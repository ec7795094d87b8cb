package butterknife.debounce;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class b implements View.OnClickListener {
  /**
   * The flag is static, so one accepted click blocks every listener of this type until f runs.
   */
  static boolean h = true;

  private static final Runnable f = () -> h = true;

  private static final Handler g = new Handler(Looper.getMainLooper());

  public abstract void a(View v);

  // Ignores further clicks until the main looper has run the re-enable task.
  @Override public final void onClick(View v) {
    if (h) {
      h = false;
      g.post(f);
      a(v);
    }
  }
}
