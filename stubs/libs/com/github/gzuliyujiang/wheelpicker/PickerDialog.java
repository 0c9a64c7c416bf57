// Part of the stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which no
// registry serves: the dialog that the date, time and option pickers share.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog at the bottom of the screen: a bar with 取消, the title and 确定 above the picker's
 * wheels. 确定 hands the chosen value on through {@link #onConfirm()} and closes the dialog.
 */
public abstract class PickerDialog extends Dialog {
    private final LinearLayout rootView;
    private final TextView titleView;
    private CharSequence title;

    public PickerDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = barText("取消", "#666666", padding);
        cancelView.setOnClickListener(v -> dismiss());
        titleView = barText("", "#333333", padding);
        titleView.setGravity(Gravity.CENTER);
        TextView confirmView = barText("确定", "#1E88E5", padding);
        confirmView.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirmView);

        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        rootView.addView(bar);
        setContentView(rootView);
    }

    private TextView barText(String text, String color, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Puts the picker's wheels below the bar. */
    protected void setBody(View body) {
        rootView.addView(body, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Called when 确定 is tapped, before the dialog closes. */
    protected abstract void onConfirm();

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getText(titleId));
    }

    public CharSequence getTitle() {
        return title;
    }
}
