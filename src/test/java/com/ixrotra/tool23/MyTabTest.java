/*
 * Checks the personal tab of MainActivity and the launcher's consent dialog. The personalised
 * switch is stored through BaseCoreManager and read back by a new activity. Each row starts its
 * page with the extras that page expects. The dialog's links open the legal pages, refusing closes
 * the launcher, and back must be pressed twice within two seconds to leave.
 */
package com.ixrotra.tool23;

import static com.ixrotra.tool23.TestSupport.findText;
import static com.ixrotra.tool23.TestSupport.toast;
import static com.ixrotra.tool23.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.common.App;
import com.ixrotra.tool23.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool23.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Before
    public void startServer() throws Exception {
        TestSupport.server();
    }

    static MainActivity myTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the switch to exist before moving to the tab.
        waitFor(() -> main.findViewById(R.id.st_gxh) != null);
        main.findViewById(R.id.rb_my).performClick();
        return main;
    }

    static Intent open(MainActivity main, int row) {
        main.findViewById(row).performClick();
        // Returns the intent the click started and removes it from the queue.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void personalisedSwitchIsStoredAndRowsOpenTheirPages() throws Exception {
        MainActivity main = myTab();
        Switch personalised = main.findViewById(R.id.st_gxh);
        // On by default. One click stores the off state, which a second MainActivity shows, and
        // hides the privacy settings row.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(BaseCoreManager.getInstance().isPersonalized(main));
        assertFalse(((Switch) myTab().findViewById(R.id.st_gxh)).isChecked());
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());

        assertEquals(AboutActivity.class.getName(), open(main, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), open(main, R.id.ll_mine_message).getComponent().getClassName());
        Intent terms = open(main, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        // Both legal pages open the same activity, told apart by the type extra, with their
        // addresses taken from App.
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        Intent privacy = open(main, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
        assertEquals("渔帆暗涌宝典", privacy.getStringExtra("replayAppName"));
    }

    @Test
    public void consentLinksOpenTheTermsAndRefusingEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog shows on launch; its links are found by their text in the dialog's view tree.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(dialog, "《用户协议》").performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        findText(dialog, "《隐私政策》").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        // Refusing finishes the launcher and starts no page.
        findText(dialog, "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        MainActivity main = myTab();
        main.onBackPressed();
        // The toast is posted to the main looper, so the looper runs before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", toast());
        // More than two seconds later, the next press only warns again; the press right after it
        // finishes the activity.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
