/*
 * Touch events drive all state. A press stores the anchor point and starts a drag, and each move
 * measures the straight-line distance from that point. Every handled event calls invalidate, so
 * onDraw repaints the ring at the circle radius plus that distance. Once the callback has fired,
 * mCompleted stays true and every later touch is refused.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;

/**
 * A circle in the middle of the view that the user drags outward. The drag grows a ring around
 * the circle; once it reaches a quarter of the view's width the swipe completes, once per view.
 */
public class CircleSwipeButton extends View {

    public interface CircleSwipeButtonCallback {
        void onSwipeCompleted();
    }

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CircleSwipeButtonCallback mCallback;
    private float mDownX;
    private float mDownY;
    private float mDistance;
    private boolean mDragging;
    private boolean mCompleted;

    public CircleSwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mRingPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // The alpha must be set after setColor, because setColor replaces the whole ARGB value and
        // would reset the alpha. An alpha of 64 out of 255 gives a faint ring, about 25% opaque.
        mRingPaint.setAlpha(64);
    }

    public void setCircleSwipeButtonCallback(CircleSwipeButtonCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is a quarter of the height, so the circle spans half the height. For example,
        // a height of 200 px gives a 50 px radius.
        float radius = getHeight() / 4f;
        if (mDragging) {
            canvas.drawCircle(cx, cy, radius + mDistance, mRingPaint);
        }
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false stops the view from consuming the gesture. After completion, touches
        // therefore pass on to other views.
        if (mCompleted) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDistance = 0;
                mDragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance is measured from the press point, not from the circle's centre. For
                // example, a press at (100,100) and a move to (130,140) give a distance of 50.
                mDistance = (float) Math.hypot(event.getX() - mDownX, event.getY() - mDownY);
                // The threshold uses the width, while the radius uses the height. For example, a
                // 400 px wide view completes at 100 px of drag.
                if (mDistance >= getWidth() / 4f) {
                    mCompleted = true;
                    mDragging = false;
                    // Completion still happens when no callback is set; the swipe is just not
                    // reported.
                    if (mCallback != null) {
                        mCallback.onSwipeCompleted();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger hides the ring but leaves mCompleted false. The next press
                // therefore starts a fresh drag.
                mDragging = false;
                break;
        }
        invalidate();
        return true;
    }
}
