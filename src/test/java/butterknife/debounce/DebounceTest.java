package butterknife.debounce;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebounceTest {
  @Test
  public void secondClickCountsOnlyAfterTheMainLooperRan() {
    int[] clicks = {0};
    View view = new View(RuntimeEnvironment.getApplication());
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        clicks[0]++;
      }
    });
    view.performClick();
    view.performClick();
    assertEquals(1, clicks[0]);
    shadowOf(getMainLooper()).idle();
    view.performClick();
    assertEquals(2, clicks[0]);
    shadowOf(getMainLooper()).idle();
  }
}
