/*
 * Robolectric tests of how the app starts. On a first start the launcher activity shows a privacy
 * dialog and starts nothing until consent is given; it then stores the consent, starts
 * MainActivity and finishes. On a later start, with consent already stored, it skips the dialog.
 * The first test goes on to build MainActivity from the intent the launcher started and checks its
 * tab pager. The shared local server is started once, before any test, through TestSupport.
 */
package com.ixrotra.tool23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixrotra.tool23.TestSupport.findText;
import static com.ixrotra.tool23.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool23.ui.mime.main.MainActivity;
import com.ixrotra.tool23.widget.view.FullScreenImageView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestSupport.server();
    }

    @Test
    public void firstLaunchFillsItsImageAsksConsentThenOpensTheFourTabs() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A wide bitmap set after layout is shown stretched to the laid-out view.
        FullScreenImageView image = (FullScreenImageView) ((ViewGroup) launcher.findViewById(R.id.container).getParent()).getChildAt(0);
        image.setImageBitmap(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        // Runs the layout and other work posted to the main looper, so the drawable read next is
        // the one left after layout.
        shadowOf(Looper.getMainLooper()).idle();
        Drawable shown = image.getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // Both sizes are compared as WxH strings, so a failure shows both pairs; the 20x10 bitmap
        // must come back at the view's own width and height.
        assertEquals(image.getWidth() + "x" + image.getHeight(), bitmap.getWidth() + "x" + bitmap.getHeight());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Until consent is given, the launcher has started no activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The consent button is found by its text in the dialog's view tree and tapped.
        findText(dialog.getWindow().getDecorView(), "同意").performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ViewPager2 pager = main.get().findViewById(R.id.mainPage);
        // The pager's adapter can be set after work posted during setup, so the looper is run
        // until the adapter is there.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getItemCount());
        main.get().findViewById(R.id.rb_three).performClick();
        // rb_three is the third tab button, and pages count from zero, so the current page must be
        // 2.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // Robolectric gives each test a fresh application, preferences and dialog state, so the
        // consent is stored here to act as a later launch; the first test relies on the same reset
        // to start without consent.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
