/*
 * Decides at launch whether the user must first accept the privacy dialog or can go straight on
 * through the presenter. Accepting starts the third-party SDK, moves on and saves the agreement
 * flag; declining exits the app. The two link callbacks open the agreement or privacy page. toMain
 * prepares CoreManager with the channel name, then start shows a splash in the container and opens
 * MainActivity when it ends.
 */
package com.ixrotra.tool23.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyyy.yfaybd.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool23.common.App;
import com.ixrotra.tool23.databinding.ActivityLauncherBinding;
import com.ixrotra.tool23.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck() {
        // The saved agreement flag picks the path: false shows the consent dialog, true skips it
        // and moves on at once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedToMain();
        }

    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK is started before moving on, so it is ready for the next step. The flag
                // saved afterwards is what permissionsCheck reads, so later launches skip the
                // dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedToMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the whole application rather than just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the page in agreement mode, passing the display names and the terms
                // address from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "渔帆暗涌宝典");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Privacy mode also passes the channel name besides the privacy address.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "渔帆暗涌宝典");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is already finishing would try to attach a window
        // to a closing screen, so it is skipped.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    private void start() {
        // The splash draws into binding.container. When it finishes, MainActivity starts and this
        // activity finishes, so Back does not return to the launcher.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // The splash starts only after onPrepared fires, so start never runs before prepare
        // completes.
        CoreManager.getInstance().prepare(LauncherActivity.this, App.channelName, new CoreManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                LauncherActivity.this.start();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes touches on the masker while the splash is showing;
                // otherwise they pass through.
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                } else
                    return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
