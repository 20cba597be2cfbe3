// Working replacement of MagicIndicator's CircleNavigator: a row of circleCount dots, the selected
// page's dot filled; a tap on a dot reports its index. Dots move on selection only, so followTouch
// changes nothing.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleCount, circleColor, radius, selected;
    private boolean followTouch = true;
    private OnCircleClickListener circleClickListener;

    public CircleNavigator(Context context) {
        super(context);
        radius = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public boolean isFollowTouch() {
        return followTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    /** Dots are 2 radius wide with 2 radius between them, centred in the view. */
    private float left() {
        return (getWidth() - (circleCount * 4 - 2) * radius) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes the whole size the parent offers, since getDefaultSize returns the spec size
        // for both AT_MOST and EXACTLY; the library's CircleNavigator wraps its width to the dots
        // and their spacing instead.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(3 * radius, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(circleColor);
        paint.setStrokeWidth(radius / 3f);
        for (int i = 0; i < circleCount; i++) {
            paint.setStyle(i == selected ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(left() + (4 * i + 1) * radius, getHeight() / 2f, radius - radius / 6f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (circleClickListener == null || circleCount == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) ((event.getX() - left() + radius) / (4 * radius));
            circleClickListener.onClick(Math.max(0, Math.min(circleCount - 1, index)));
        }
        return true;
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
