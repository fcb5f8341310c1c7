package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音进度圆环. The arc grows clockwise from the top; 0 draws nothing and 100 closes the ring.
 */
public class RingProgressBar extends View {
    private Paint paint;
    private RectF oval;
    /**
     * Written by the recording thread, read when drawing.
     */
    private volatile int progress;

    public RingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RingProgressBar(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFF9800);
        oval = new RectF();
    }

    /**
     * Safe to call from any thread, since the redraw goes through postInvalidate.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is a circle centred in the view, its stroke a tenth of the diameter.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        paint.setStrokeWidth(stroke);
        float left = (getWidth() - size + stroke) / 2;
        float top = (getHeight() - size + stroke) / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, paint);
    }
}
