/*
 * Shows a modal loading dialog with an image spinning around its centre and an optional message
 * under it. The constructor inflates the layout and blocks cancelling by touching outside it.
 * setMsg stores the text, and show() displays the dialog, then on the host Activity's UI thread
 * applies that text and restarts the spin. Touch events on the dialog are consumed.
 */
package com.sollerex.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollerex.common.R;

public class DialogRotateLoading extends Dialog implements RotateLoading.OnDismissedListener {
    private ImageView ivRotate;
    private TextView tvMsg;
    private Context mContext;
    private RotateAnimation rotate;
    private String msg;
    private Animation rotateAnimation;

    public DialogRotateLoading(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_rotate_loading_layout, null);
        setContentView(v);
        setCanceledOnTouchOutside(false);
        ivRotate = (ImageView) v.findViewById(R.id.iv_rotate);
        tvMsg = (TextView) v.findViewById(R.id.tv_msg);
    }

    @Override
    public void show() {
        super.show();
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ivRotate != null) {
                    tvMsg.setText(TextUtils.isEmpty(msg) ? "" : msg);
                    // A null or empty message hides the text view entirely instead of leaving a
                    // blank line.
                    tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
                    // Drops any rotation left from an earlier show so the fresh animation starts
                    // from zero degrees.
                    ivRotate.clearAnimation();
                    setIvRotate();
                }
            }
        });
    }

    private void setIvRotate() {
        // A pivot at 0.5 of the view's own width and height spins the image about its centre, one
        // linear turn every 1000 ms, repeating until the animation is cleared.
        RotateAnimation rotate = new RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator li = new LinearInterpolator();
        rotate.setInterpolator(li);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);
        rotate.setStartOffset(0);
        ivRotate.startAnimation(rotate);
    }

    /**
     * Stops only the spin; the dialog stays visible, and a later show() starts a new rotation.
     */
    public void clearAnimation() {
        if (ivRotate != null) {
            ivRotate.clearAnimation();
        }
    }

    @Override
    public void onDismissed() {

    }

    /**
     * The text is read only inside show(), so a call after the dialog is visible has no effect
     * until it is shown again.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch event that reaches the dialog.
        return true;
    }
}
