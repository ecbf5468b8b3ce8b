// Stand-in for androidx.activity's EdgeToEdge: content behind transparent system bars.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
  private EdgeToEdge() {}

  /**
   * Takes any Activity and makes both bars plainly transparent; the real enable takes a
   * ComponentActivity and also applies system bar styles and icon appearance.
   */
  public static void enable(Activity activity) {
    Window window = activity.getWindow();
    window.setDecorFitsSystemWindows(false);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.TRANSPARENT);
  }
}
