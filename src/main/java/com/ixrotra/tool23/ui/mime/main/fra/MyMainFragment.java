/*
 * Runs the "mine" tab: a personalisation switch and rows that open the about, feedback, terms,
 * privacy and permission pages. The switch starts from the flag stored by BaseCoreManager, and
 * each change is written straight back. Clicks are dispatched by view id. The terms and privacy
 * rows share UserPrivacyOrAgreementActivity, and the "type" extra tells it which document to show.
 * onResume reports the page to BaseCoreManager.
 */
package com.ixrotra.tool23.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyyy.yfaybd.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.tool23.common.App;
import com.ixrotra.tool23.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The stored state is applied before the listener is attached, so setting it here does not
        // trigger a setPersonalized write.
        binding.stGxh.setChecked(BaseCoreManager.getInstance().isPersonalized(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalized(getActivity(),isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://条款与协议
                // The "type" extra carries the enum constant's name as a string. Only the terms
                // URL is passed, together with the company and app display names.
                Intent intent=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("app_terms", App.termsUrl);
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName","渔帆暗涌宝典");
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting://权限设置
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_yinsi://隐私政策
                // Unlike the terms intent, this one also passes the channel name and uses the
                // privacy URL in place of the terms URL.
                Intent intent2=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName","示例企业");
                intent2.putExtra("replayAppName","渔帆暗涌宝典");
                intent2.putExtra("channelType",App.channelName);
                intent2.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent2);
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page is reported each time the tab becomes visible again,
        // not just once.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_MY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
