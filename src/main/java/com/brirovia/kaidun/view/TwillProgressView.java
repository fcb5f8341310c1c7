package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 斜纹进度条: a rounded track whose filled part carries diagonal stripes.
 */
public class TwillProgressView extends View {
    private Paint paint;
    private RectF rect;
    private Path path;
    private int total;
    private int current;

    public TwillProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TwillProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TwillProgressView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
        path = new Path();
    }

    /**
     * current is clamped to 0..total, so the bar stays full while it runs past total. It may be
     * called before layout; the bar is drawn once the view has a size.
     */
    public void setTotalAndCurrentCount(int total, int current) {
        this.total = total;
        this.current = Math.max(0, Math.min(current, total));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (w == 0 || h == 0 || total <= 0) {
            return;
        }
        float r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(0xFFFFE0B2);
        canvas.drawRoundRect(rect, r, r, paint);
        rect.right = w * current / total;
        paint.setColor(0xFFFF9800);
        canvas.drawRoundRect(rect, r, r, paint);
        // Stripes one bar height apart, clipped to the filled part.
        canvas.save();
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.clipPath(path);
        paint.setColor(0xFFFFCC80);
        paint.setStrokeWidth(h / 4);
        for (float x = -h; x < rect.right; x += h) {
            canvas.drawLine(x, h, x + h, 0, paint);
        }
        canvas.restore();
    }
}
