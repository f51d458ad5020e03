// Stand-in for the com.wang.avi AVLoadingIndicatorView: a spinner drawn as a ring of 8 marks whose
// brightness turns round every 100 ms while the view is visible and attached.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final int MARKS = 8;
    private static final long TICK_MS = 100;
    private static final int DEFAULT_SIZE_DP = 40;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % MARKS;
            invalidate();
            scheduleTick();
        }
    };

    private int step;
    private boolean animating;
    private boolean attached;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which reads its own XML attributes such as indicatorName and
     * indicatorColor, this stub passes attrs only to View and always draws one white spinner.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        animating = getVisibility() == VISIBLE;
    }

    /** Every name is drawn as the line spinner, the one the app asks for. */
    public void setIndicator(String name) {
    }

    /** Makes the view visible and starts the animation. */
    public void smoothToShow() {
        // The library's smoothToShow fades the view in with an animation as it shows it; this stub
        // makes it visible at once and only starts the ticking.
        animating = true;
        setVisibility(VISIBLE);
        scheduleTick();
    }

    private void scheduleTick() {
        if (handler == null) {
            return; // called back from View's constructor, before this class's fields are set
        }
        handler.removeCallbacks(tick);
        if (animating && attached && getVisibility() == VISIBLE) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleTick();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            scheduleTick();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float markSize = radius / 6f;
        paint.setStrokeWidth(markSize);
        for (int i = 0; i < MARKS; i++) {
            // The mark at the current step is brightest; those behind it fade out.
            int age = (step - i + MARKS) % MARKS;
            paint.setAlpha(255 - age * 25);
            double angle = 2 * Math.PI * i / MARKS;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float inner = radius * 0.5f;
            float outer = radius - markSize / 2f;
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, paint);
        }
    }
}
