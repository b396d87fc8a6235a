// Stand-in for the maker's base library (not served): the agreement or privacy page. It shows the
// page's type, the company and app names and the address of the text, as the extras give them.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText((privacy ? "隐私政策" : "用户协议") + "\n" + getIntent().getStringExtra("replayAppName")
                + "\n" + getIntent().getStringExtra("replayCompanyName") + "\n" + url);
        setContentView(text);
        setTitle(privacy ? "隐私政策" : "用户协议");
    }
}
