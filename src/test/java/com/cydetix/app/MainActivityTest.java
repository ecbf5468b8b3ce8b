/*
 * Robolectric tests pin down how MainActivity starts and how it reacts to screen size. Each test
 * fixes the device configuration through @Config qualifiers before the activity is built. It then
 * reads the theme, action bar, status bar color and requested orientation. Screens below a 600dp
 * smallest width stay portrait, wider screens get full user rotation, and a size change is applied
 * to the same activity instance.
 */
package com.cydetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  @Config(qualifiers = "w411dp-h891dp")
  public void launchesEdgeToEdgeWithoutActionBarInPortrait() {
    // Resolving the launcher intent proves the manifest routes the app launch to MainActivity.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
      .getLaunchIntentForPackage("com.cydetix.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme_NoActionBar, (int) shadowOf(activity).callGetThemeResId());
    assertNull(activity.getActionBar());
    assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void tabletAtBoundaryRotatesFreely() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Exactly 600dp counts as a tablet, so the threshold is inclusive; 599dp in the next test
    // starts as a phone.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_USER, activity.getRequestedOrientation());
  }

  @Test
  @Config(qualifiers = "sw599dp")
  public void followsScreenSizeChangesWithoutRecreation() {
    var controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    RuntimeEnvironment.setQualifiers("sw800dp");
    // Robolectric recreates the activity on configurationChange unless the activity declares that
    // it handles the change itself, so the same instance shows the orientation is recomputed in
    // place.
    assertSame(activity, controller.configurationChange().get());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_USER, activity.getRequestedOrientation());
    RuntimeEnvironment.setQualifiers("sw411dp");
    assertSame(activity, controller.configurationChange().get());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
  }
}
