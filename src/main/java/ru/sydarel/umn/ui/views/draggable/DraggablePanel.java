/*
 * Wraps a vertical ScrollView so that mostly horizontal drags are left to its children, and
 * touches it does not take for scrolling are also forwarded to an outside touch listener. A
 * gesture detector, created on the first intercepted event, decides the horizontal case. Otherwise
 * the ScrollView's own intercept logic decides, and every event it declines is passed to the
 * stored listener.
 */
package ru.sydarel.umn.ui.views.draggable;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.view.GestureDetectorCompat;

public class DraggablePanel extends ScrollView {

    private android.view.View.OnTouchListener mOnTouchListener;
    private GestureDetectorCompat mHorizontalScrollDetector;

    public DraggablePanel(Context context) {
        super(context);
    }

    public DraggablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggablePanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DraggablePanel(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * The listener is stored here so onInterceptTouchEvent can call it directly, because View
     * offers no getter for it; the super call still installs it normally.
     */
    @Override
    public void setOnTouchListener(android.view.View.OnTouchListener l) {
        mOnTouchListener = l;
        super.setOnTouchListener(l);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detector is built once, lazily; long press and double tap are switched off so only
        // scroll-type gestures count.
        if (mHorizontalScrollDetector == null) {
            mHorizontalScrollDetector = new GestureDetectorCompat(getContext(), new GestureListener());
            mHorizontalScrollDetector.setIsLongpressEnabled(false);
            mHorizontalScrollDetector.setOnDoubleTapListener(null);
        }
        // True only when the GestureListener's onScroll reports a mostly horizontal move, e.g.
        // from (100,100) to (160,120), where 60 > 20; returning false leaves the event with the
        // child.
        if (mHorizontalScrollDetector.onTouchEvent(ev)) {
            return false;
        }

        boolean shouldScroll = super.onInterceptTouchEvent(ev);
        Log.d("des", "should scroll = " + shouldScroll);
        // Expects a listener to have been set through setOnTouchListener, because every event the
        // scroll view declines is passed to it here.
        if (!shouldScroll) {
            mOnTouchListener.onTouch(this, ev);
        }
        return shouldScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * Always claims it can scroll vertically, in both directions, so vertical-scroll checks treat
     * this view as scrollable even when its content fits.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return true;
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            Log.d("des", this.getClass().getName() + " onScroll: " + e1.toString() + e2.toString());
            Log.d("des", this.getClass().getName() + " distanceX: " + distanceX);
            // Compares total horizontal and vertical travel since the down event; a tie counts as
            // vertical.
            return Math.abs(e2.getX() - e1.getX()) > Math.abs(e2.getY() - e1.getY());
        }

    }
}
