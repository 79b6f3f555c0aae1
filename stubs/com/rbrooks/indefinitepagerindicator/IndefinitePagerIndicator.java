// Stand-in for com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator: that library is not
// served by any registry reachable here. A small View that follows the RecyclerView it is attached
// to and draws one dot per item (page), the one nearest the list's centre in full colour.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius = 4 * getResources().getDisplayMetrics().density;
    private final float dotGap = 8 * getResources().getDisplayMetrics().density;
    private RecyclerView recyclerView;
    private int pageCount;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            // Also called with 0, 0 after a layout, so a new adapter or item count shows here.
            if (getPageCount() != pageCount) requestLayout();
            invalidate();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    /**
     * Here the attribute set only reaches View, so dot colours, sizes and counts set in XML have
     * no effect; the library reads those from its own attributes.
     */
    public IndefinitePagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndefinitePagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = recyclerView;
        if (recyclerView != null) recyclerView.addOnScrollListener(scrollListener);
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int getCurrentPage() {
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        float centre = recyclerView.getWidth() / 2f;
        int current = RecyclerView.NO_POSITION;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && distance < bestDistance) {
                bestDistance = distance;
                current = position;
            }
        }
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        pageCount = getPageCount();
        int width = (int) Math.ceil(pageCount * 2 * dotRadius + Math.max(0, pageCount - 1) * dotGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) return;
        int current = getCurrentPage();
        float rowWidth = count * 2 * dotRadius + (count - 1) * dotGap;
        float x = (getWidth() - rowWidth) / 2f + dotRadius;
        float y = getHeight() / 2f;
        // One dot is drawn per item, with no limit, in two fixed colours; the library instead
        // shows a set number of dots, with smaller fading ones at the ends that shift as the list
        // scrolls.
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, dotRadius, paint);
            x += 2 * dotRadius + dotGap;
        }
    }
}
