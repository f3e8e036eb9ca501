/*
 * Adds evenly split spacing between RecyclerView items and paints that spacing in one color. A
 * caller sets it up through Builder, which stores color and dimension resource ids and, in build,
 * resolves them against a Context into pixel sizes and the Paint color. getItemOffsets reserves
 * space around each item and onDraw fills the gaps behind the items; both pick a branch from the
 * layout manager type and its orientation. Grid handling assumes two items per line: position
 * below 2 marks the leading line, and item count parity picks the trailing line.
 */
package ru.sydarel.umn.ui.decorations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OffsetItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels between neighbouring items; grids split it into two halves, one on each side
     * of an item.
     */
    private int mOffset;

    /**
     * Extra space at the leading edge, before the first item or first grid line, in place of the
     * normal gap there.
     */
    private int mFirstOffset;

    /**
     * Space at the trailing edge, after the last item or last grid line.
     */
    private int mLastOffset;

    /**
     * Only its color is configured, through setColor from Builder.build.
     */
    private Paint mPaint = new Paint();

    /**
     * Private so that instances come only from Builder, which is the only caller of the private
     * setters.
     */
    private OffsetItemDecoration() {
    }

    public static OffsetItemDecoration.Builder getBuilder() {
        return new OffsetItemDecoration.Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For a view being removed this can be RecyclerView.NO_POSITION (-1), which the grid
        // branches treat as part of the leading line because -1 < 2.
        final int itemPosition = parent.getChildAdapterPosition(view);
        // Requires an adapter to be set on the RecyclerView.
        final int itemCount = parent.getAdapter().getItemCount();
        // GridLayoutManager extends LinearLayoutManager, so the grid test must come first or grids
        // would take the linear branch; other layout managers hit no branch and outRect is never
        // set.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            switch (((GridLayoutManager) parent.getLayoutManager()).getOrientation()) {
                case GridLayoutManager.HORIZONTAL:
                    // With mOffset 10 every side gets 5, so two neighbours end up 10 apart; items
                    // at positions 0 and 1 swap the start-edge half for mFirstOffset.
                    if (itemPosition < 2) {
                        outRect.set(mFirstOffset, mOffset / 2, mOffset / 2, mOffset / 2);
                    } else if (itemCount % 2 == 0 && itemPosition > itemCount - 3
                            || itemCount % 2 == 1 && itemPosition > itemCount - 2) {
                        // Trailing line: with 8 items the test is position > 5, so positions 6 and
                        // 7 qualify; with 7 items it is also position > 5, so only position 6
                        // qualifies. An odd mOffset such as 9 gives halves of 4, leaving a gap of
                        // 8.
                        outRect.set(mOffset / 2, mOffset / 2, mLastOffset, mOffset / 2);
                    } else {
                        outRect.set(mOffset / 2, mOffset / 2, mOffset / 2, mOffset / 2);
                    }
                    break;
                case GridLayoutManager.VERTICAL:
                    if (itemPosition < 2) {
                        outRect.set(mOffset / 2, mFirstOffset, mOffset / 2, mOffset / 2);
                    } else if (itemCount % 2 == 0 && itemPosition > itemCount - 3
                            || itemCount % 2 == 1 && itemPosition > itemCount - 2) {
                        outRect.set(mOffset / 2, mOffset / 2, mOffset / 2, mLastOffset);
                    } else {
                        outRect.set(mOffset / 2, mOffset / 2, mOffset / 2, mOffset / 2);
                    }
                    break;
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            switch (((LinearLayoutManager) parent.getLayoutManager()).getOrientation()) {
                case LinearLayoutManager.HORIZONTAL:
                    // Linear layouts put the whole gap after each item rather than splitting it.
                    // With one item, position 0 is also itemCount - 1, but this branch wins, so it
                    // gets mFirstOffset and mOffset and never mLastOffset.
                    if (itemPosition == 0) {
                        outRect.set(mFirstOffset, 0, mOffset, 0);
                    } else if (itemPosition == itemCount - 1) {
                        outRect.set(0, 0, mLastOffset, 0);
                    } else {
                        outRect.set(0, 0, mOffset, 0);
                    }
                    break;
                case LinearLayoutManager.VERTICAL:
                    if (itemPosition == 0) {
                        outRect.set(0, mFirstOffset, 0, mOffset);
                    } else if (itemPosition == itemCount - 1) {
                        outRect.set(0, 0, 0, mLastOffset);
                    } else {
                        outRect.set(0, 0, 0, mOffset);
                    }
                    break;
            }

        }
    }

    /**
     * RecyclerView calls onDraw before it draws the item views, so the rectangles below sit behind
     * the items and show only in the reserved gaps.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            switch (((GridLayoutManager) parent.getLayoutManager()).getOrientation()) {
                case GridLayoutManager.HORIZONTAL:
                    drawGridHorizontal(c, parent);
                    break;
                case GridLayoutManager.VERTICAL:
                    drawGridVertical(c, parent);
                    break;
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            switch (((LinearLayoutManager) parent.getLayoutManager()).getOrientation()) {
                case LinearLayoutManager.HORIZONTAL:
                    drawHorizontal(c, parent);
                    break;
                case LinearLayoutManager.VERTICAL:
                    drawVertical(c, parent);
                    break;
            }
        }
    }

    /**
     * Visits only the children currently attached. Each child's bounds grow by half the gap on
     * every side, so the fills of neighbours meet in the middle of the gap. For the leading line
     * the top stays at the child's edge, and for the trailing line the bottom does, so the
     * mFirstOffset and mLastOffset space is left unpainted.
     */
    private void drawGridVertical(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        final int halfOffset = mOffset / 2;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int left = child.getLeft() - halfOffset;
            int top = child.getTop() - halfOffset;
            final int right = child.getRight() + halfOffset;
            int bottom = child.getBottom() + halfOffset;
            if (parent.getChildAdapterPosition(child) < 2) {
                top = child.getTop();
            }
            if ((parent.getAdapter().getItemCount() % 2 == 0
                    && parent.getChildAdapterPosition(child) > parent.getAdapter().getItemCount() - 3)
                    || (parent.getAdapter().getItemCount() % 2 == 1
                    && parent.getChildAdapterPosition(child) > parent.getAdapter().getItemCount() - 2)) {
                bottom = child.getBottom();
            } else if (parent.getAdapter().getItemCount() % 2 == 1
                    && parent.getChildAdapterPosition(child) > parent.getAdapter().getItemCount() - 2) {
                bottom = child.getBottom();
            }
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    /**
     * Mirrors drawGridVertical along the horizontal axis: the leading line keeps its left edge and
     * the trailing line keeps its right edge. Parity picks the trailing line with the same numbers
     * as in getItemOffsets.
     */
    private void drawGridHorizontal(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        final int halfOffset = mOffset / 2;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int left = child.getLeft() - halfOffset;
            final int top = child.getTop() - halfOffset;
            int right = child.getRight() + halfOffset;
            final int bottom = child.getBottom() + halfOffset;
            if (parent.getChildAdapterPosition(child) < 2) {
                left = child.getLeft();
            }
            if ((parent.getAdapter().getItemCount() % 2 == 0
                    && parent.getChildAdapterPosition(child) > parent.getAdapter().getItemCount() - 3)) {
                right = child.getRight();
            } else if (parent.getAdapter().getItemCount() % 2 == 1
                    && parent.getChildAdapterPosition(child) > parent.getAdapter().getItemCount() - 2) {
                right = child.getRight();
            }
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    /**
     * Paints a strip of height mOffset under each attached child, spanning the RecyclerView width
     * inside its padding. The last adapter item gets a zero-height strip, and the mFirstOffset
     * space above item 0 is not painted.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int top = child.getBottom();
            int bottom = child.getBottom() + mOffset;
            if (parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
                bottom = child.getBottom();
            }
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    /**
     * Paints a strip of width mOffset right of each attached child, spanning the height inside the
     * padding. The last adapter item gets a zero-width strip.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int left = child.getRight();
            int right = child.getRight() + mOffset;
            if (parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
                right = child.getRight();
            }
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void setOffset(int offset) {
        mOffset = offset;
    }

    private void setFirstOffset(int firstOffset) {
        mFirstOffset = firstOffset;
    }

    private void setLastOffset(int lastOffset) {
        mLastOffset = lastOffset;
    }

    private void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * Holds resource ids, not pixel or ARGB values; -1 marks a value as not set, and unset offsets
     * stay 0 in the built decoration.
     */
    public static class Builder {

        private int mColor = -1;

        private int mOffset = -1;

        private int mFirstOffset = -1;

        private int mLastOffset = -1;

        private Context mContext;

        /**
         * Expects a color resource id; build turns it into a color through
         * ResourcesCompat.getColor.
         */
        public OffsetItemDecoration.Builder setColor(@ColorRes int color) {
            this.mColor = color;
            return this;
        }

        /**
         * Required for any setting to apply: with a null Context, build resolves nothing and
         * returns a decoration with zero offsets and the Paint's default color.
         */
        public OffsetItemDecoration.Builder setContext(Context context) {
            this.mContext = context;
            return this;
        }

        public OffsetItemDecoration.Builder setOffset(@DimenRes int offset) {
            this.mOffset = offset;
            return this;
        }

        public OffsetItemDecoration.Builder setFirstOffset(@DimenRes int offset) {
            this.mFirstOffset = offset;
            return this;
        }

        public OffsetItemDecoration.Builder setLastOffset(@DimenRes int offset) {
            this.mLastOffset = offset;
            return this;
        }

        /**
         * Settings are resolved only here, so setters called after build have no effect on an
         * instance already built.
         */
        public OffsetItemDecoration build() {
            OffsetItemDecoration dividerItemDecoration = new OffsetItemDecoration();
            if (mContext != null) {
                if (mColor != -1) {
                    dividerItemDecoration.setColor(ResourcesCompat.getColor(mContext.getResources(), mColor, null));
                }
                if (mOffset != -1) {
                    // getDimensionPixelOffset turns the dimension into whole pixels by truncation.
                    dividerItemDecoration.setOffset(mContext.getResources().getDimensionPixelOffset(mOffset));
                }
                if (mFirstOffset != -1) {
                    dividerItemDecoration.setFirstOffset(mContext.getResources().getDimensionPixelOffset(mFirstOffset));
                }
                if (mLastOffset != -1) {
                    dividerItemDecoration.setLastOffset(mContext.getResources().getDimensionPixelOffset(mLastOffset));
                }
            }
            return dividerItemDecoration;
        }
    }
}
