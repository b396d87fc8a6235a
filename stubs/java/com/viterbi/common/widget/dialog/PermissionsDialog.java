// Stand-in for the maker's base library (not served): the privacy consent dialog. It names the
// user agreement and the privacy policy as links and offers 同意 and 不同意; it cannot be
// dismissed otherwise.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        text.setTextColor(Color.DKGRAY);
        layout.addView(title);
        layout.addView(text);
        layout.addView(link(context, "《用户协议》", callback::onXieyi));
        layout.addView(link(context, "《隐私政策》", callback::onYinsi));
        layout.addView(button(context, "同意", () -> {
            dismiss();
            callback.onYes();
        }));
        layout.addView(button(context, "不同意", () -> {
            dismiss();
            callback.onNo();
        }));
        setContentView(layout);
    }

    private static TextView link(Context context, String label, Runnable action) {
        TextView link = new TextView(context);
        link.setText(label);
        link.setTextColor(Color.rgb(0x1E, 0x6F, 0xD9));
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(v -> action.run());
        return link;
    }

    private static Button button(Context context, String label, Runnable action) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> action.run());
        return button;
    }
}
