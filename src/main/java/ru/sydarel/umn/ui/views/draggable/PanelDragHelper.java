/*
 * Drives a panel that slides down from above its parent: a translationY of 0 is fully open, and
 * minus the panel's height is fully closed. Touches on the parent and on the optional drag starter
 * feed one gesture detector. A press stops any slide and shows the parent, a drag moves the panel
 * with the finger, and a fling or release animates it to one end. Reaching an end notifies the
 * listeners, and the parent's background darkens in proportion to how far the panel is open. When
 * content moving is off, the children get the opposite translation, so they stay still while the
 * panel edge uncovers them.
 */
package ru.sydarel.umn.ui.views.draggable;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.GestureDetectorCompat;

import java.util.ArrayList;
import java.util.List;

public class PanelDragHelper {

    public static final String STATE_IS_OPEN_ARG = "state";
    public static final int VELOCITY_Y = 5000;
    /**
     * Alpha out of 255 for the fully open dim.
     */
    public static final int DIM_ALPHA = 150;
    private static final String TAG = "PanelDragHelper";

    private View mPanel, mParent;
    private View mDragStarter;
    private GestureDetectorCompat mDetector;
    private List<SimplePanelDragListener> mSimplePanelDragListeners = new ArrayList<>();
    /**
     * True moves children with the panel; false counter-translates them so they stay put.
     */
    private boolean mIsContentMoving = true;

    public PanelDragHelper(View panel, View parent, View dragStarter) {
        mPanel = panel;
        mParent = parent;
        mDragStarter = dragStarter;
        mDetector = new GestureDetectorCompat(panel.getContext(), new GestureListener());
        mDetector.setIsLongpressEnabled(false);
        mDetector.setOnDoubleTapListener(null);
        TouchListener touchListener = new TouchListener();
        if (mDragStarter != null) {
            mDragStarter.setOnTouchListener(touchListener);
        }
        mParent.setOnTouchListener(touchListener);
        mPanel.setTranslationY(-1000 /* здесь нужно инициализировать значение, значительно большее
                                    * чем высота содержимого */);
    }

    public boolean isContentMoving() {
        return mIsContentMoving;
    }

    public void setIsContentMoving(boolean isContentMoving) {
        mIsContentMoving = isContentMoving;
    }

    public List<SimplePanelDragListener> getSimplePanelDragListener() {
        return mSimplePanelDragListeners;
    }

    public void addSimplePanelDragListener(SimplePanelDragListener simplePanelDragListener) {
        mSimplePanelDragListeners.add(simplePanelDragListener);
    }

    public void removeSimplePanelDragListener(SimplePanelDragListener simplePanelDragListener) {
        mSimplePanelDragListeners.remove(simplePanelDragListener);
    }

    /**
     * Open means the parent is visible; it turns VISIBLE on open() and on any touch down, and GONE
     * only after a slide ends fully closed.
     */
    public boolean isOpen() {
        return mParent.getVisibility() == View.VISIBLE;
    }

    public void close() {
        smoothSlide(-VELOCITY_Y);
    }

    public void open() {
        // The parent is shown before sliding so the animation is visible.
        mParent.setVisibility(View.VISIBLE);
        smoothSlide(VELOCITY_Y);
    }

    private void smoothSlide(float velocityY) {
        // Speeds under 2000 px/s are raised to 2000 with the sign kept, so slow flings still
        // finish quickly; a fling with no vertical speed heads for the nearer end.
        if (Math.abs(velocityY) < 2000)
            velocityY = (velocityY != 0 ? Math.signum(velocityY)
                    : (mPanel.getTranslationY() < -mPanel.getHeight() / 2 ? -1 : 1)) * 2000;
        // Negative velocity means upward, which closes the panel.
        boolean isSlideTop = velocityY < 0;
        // Remaining travel, e.g. height 600 at translation -200 gives 400 px when closing and 200
        // px when opening.
        float distance = isSlideTop ? mPanel.getHeight() + mPanel.getTranslationY() : -mPanel.getTranslationY();
        // Converts to milliseconds: 400 px at 5000 px/s gives 80 ms, and at 2000 px/s gives 200
        // ms.
        int duration = (int) Math.abs(distance / velocityY * 1000);
        Log.d(TAG, "duration = " + duration);
        MoveAnimation animation = new MoveAnimation(mPanel, duration, mPanel.getTranslationY(), isSlideTop, false);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Exact comparisons: listeners hear only of slides that stop exactly at an end,
                // and only a close hides the parent.
                if (mPanel.getTranslationY() == -mPanel.getHeight()) {
                    mParent.setVisibility(View.GONE);
                    for (SimplePanelDragListener listener : PanelDragHelper.this.mSimplePanelDragListeners) {
                        listener.onClose();
                    }
                }else
                if(mPanel.getTranslationY() == 0){
                    for (SimplePanelDragListener listener : PanelDragHelper.this.mSimplePanelDragListeners) {
                        listener.onOpen();
                    }
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mPanel.startAnimation(animation);
        // Each child gets an inverted animation from the same start so it cancels the panel's
        // motion frame by frame.
        if (!mIsContentMoving && mPanel instanceof ViewGroup) {

            ViewGroup layout = ((ViewGroup) mPanel);
            for (int i = 0; i < layout.getChildCount(); i++) {
                MoveAnimation childAnimation = new MoveAnimation(layout.getChildAt(i), duration,
                        mPanel.getTranslationY(), isSlideTop, true);
                layout.getChildAt(i).startAnimation(childAnimation);
            }
        }
    }

    private void translate(float translation) {
        mPanel.setTranslationY(translation);

        if (!mIsContentMoving && mPanel instanceof ViewGroup) {
            ViewGroup layout = ((ViewGroup) mPanel);
            for (int i = 0; i < layout.getChildCount(); i++) {
                layout.getChildAt(i).setTranslationY(-translation);
            }
        }
        dimBg(translation);
    }

    private void dimBg(float translation) {
        // Linear in translation: 0 gives 150, half closed (-300 of 600) gives 75, fully closed
        // gives 0.
        int alpha = (int) (translation / mPanel.getHeight() * DIM_ALPHA + DIM_ALPHA);
        // Clamped so positions beyond either end, such as the initial -1000, stay within 0..150.
        alpha = alpha < 0 ? 0 : alpha;
        alpha = alpha > DIM_ALPHA ? DIM_ALPHA : alpha;
        mParent.setBackgroundColor(ColorUtils.setAlphaComponent(Color.BLACK, alpha));
    }

    private void stopAnimation() {
        // Because MoveAnimation sets translationY itself on each frame, clearing the animation
        // leaves the panel where it was, and a drag continues from that spot.
        mPanel.clearAnimation();
        if (!mIsContentMoving && mPanel instanceof ViewGroup) {
            ViewGroup layout = ((ViewGroup) mPanel);
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.clearAnimation();
            }
        }
    }

    private void smoothSlideFromStop() {
        // A release with no fling goes to the nearer end, e.g. height 600 at -350 (< -300) closes
        // and at -250 opens.
        if (mPanel.getTranslationY() < -mPanel.getHeight() / 2) {
            smoothSlide(-VELOCITY_Y);
        } else {
            smoothSlide(VELOCITY_Y);
        }
    }

    /**
     * Writes translationY directly on each frame instead of using the Transformation, so the
     * view's real position follows the animation and can be read at the end.
     */
    private class MoveAnimation extends Animation {
        float mStartY;
        boolean mMoveUp;
        View mView;
        boolean mInvert;

        public MoveAnimation(View v, long duration, float startY, boolean moveUp, boolean invert) {
            mStartY = startY;
            mMoveUp = moveUp;
            mView = v;
            mInvert = invert;
            setDuration(duration);
            setInterpolator(new DecelerateInterpolator());
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Moving down, translation goes from startY to 0. Moving up, it goes from startY to
            // minus the panel's height.
            float translation = !mMoveUp ? mStartY * (1 - interpolatedTime) : mStartY - (mPanel.getHeight() + mStartY) * interpolatedTime;
            // The inverted case is used for children, which move opposite to the panel.
            if (mInvert) {
                mView.setTranslationY(-translation);
                dimBg(translation);
            } else {
                mView.setTranslationY(translation);
                dimBg(translation);
            }
        }
    }

    class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(final View view, final MotionEvent event) {
            // On release, a fling or a tap is handled by the detector; anything else snaps to the
            // nearer end. Every event is consumed.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (!mDetector.onTouchEvent(event)) {
                    smoothSlideFromStop();
                }
            } else {
                mDetector.onTouchEvent(event);
            }
            return true;
        }
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            Log.d(TAG, "onFling: " + e1.toString() + e2.toString());
            // Positive velocity is downward and opens the panel, negative closes it.
            smoothSlide(velocityY);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            Log.d(TAG, "onDown: " + e.toString());
            for (SimplePanelDragListener listener : PanelDragHelper.this.mSimplePanelDragListeners) {
                listener.onDownTouch();
            }
            // Halts any slide so the finger takes over, and shows the parent so a drag from closed
            // can be seen.
            stopAnimation();
            mParent.setVisibility(View.VISIBLE);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            Log.d(TAG, "onScroll: " + e1.toString() + e2.toString());
            // distanceY is the previous y minus the current y, so the panel follows the finger,
            // e.g. -300 with a 20 px drag down gives -280. It is capped at 0 (fully open), with no
            // cap above.
            float translation = mPanel.getTranslationY() - distanceY;
            if (translation > 0)
                translation = 0;
            Log.d(TAG, "translation = " + translation);
            translate(translation);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap anywhere under this listener, not only on the drag starter, fires
            // onDragStarterTap.
            for (SimplePanelDragListener listener : PanelDragHelper.this.mSimplePanelDragListeners) {
                listener.onDragStarterTap();
            }
            return true;
        }

    }

    public void saveState(Bundle bundle) {
        bundle.putBoolean(STATE_IS_OPEN_ARG, isOpen());
    }

    /**
     * A null bundle or a missing key changes nothing; otherwise it animates to the saved state,
     * even when the panel is already there.
     */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_IS_OPEN_ARG)) {
            if (savedInstanceState.getBoolean(STATE_IS_OPEN_ARG)) {
                open();
            } else {
                close();
            }
        }
    }

    /**
     * Every callback has an empty default, so subclasses override only the ones they need.
     */
    public abstract static class SimplePanelDragListener {
        public void onDownTouch() {

        }

        public void onDragStarterTap() {

        }

        public void onOpen() {

        }

        public void onClose() {

        }
    }
}
