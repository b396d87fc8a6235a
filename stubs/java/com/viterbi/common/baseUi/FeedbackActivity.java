// Stand-in for the maker's base library (not served): the Feedback page, a text field and a send
// button that thanks the user and closes.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        EditText input = new EditText(this);
        input.setHint("意见反馈");
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请先输入内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        layout.addView(input);
        layout.addView(send);
        setContentView(layout);
    }
}
