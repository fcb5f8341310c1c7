/*
 * Image span that centres its drawable on the text line and, when built from a resource id,
 * records where it was last drawn. getSize reshapes the line's font metrics around the drawable's
 * height, draw translates the canvas by the matching offset, and the drawable is cached behind a
 * weak reference. The recorded location and a drop flag are exposed through getters and a setter.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public class CenterImageSpan extends DragImageSpan {

    //定义WeakReference的变量
    private WeakReference<Drawable> mDrawableRef;
    /**
     * Left, right, top and bottom of the last draw; allocated only by the resource constructor, so
     * it is null for bitmap-built spans.
     */
    private float[] location;
    private boolean drop;
    /**
     * True only for bitmap-built spans, which therefore never write into location; the resource
     * constructor leaves it false.
     */
    private boolean isfirst;

    public CenterImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        isfirst = true;
    }

    public CenterImageSpan(Context context, int resourceId,
                           int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
        location = new float[4];
    }

    /**
     * 图片居中
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable dr = getDrawable();
        Rect rect = dr.getBounds();
        // fm is null when only the width is wanted. Example: ascent -20 and descent 5 give
        // fontHeight 25 and centerY -8; a 30-pixel drawable then sets ascent and top to -23 and
        // bottom and descent to 17, the extra 10 adding room below.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2 + 10;
            fm.descent = fm.bottom;
        }
        // The width is the drawable's right bound, which equals its width when the bounds start at
        // 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // text居中绘制
        int transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2;
        // With y 100, ascent -20, descent 5 and a 30-pixel drawable, transY is 100 + 5 - 12 - 15 =
        // 78, placing the image's middle at about the text's middle.
        canvas.translate(x, transY);
        b.draw(canvas);
        // Restoring undoes the translate so later drawing on this canvas is not shifted.
        canvas.restore();
        // top and bottom are the line bounds passed in, not the image's own, and the right edge
        // uses the intrinsic width rather than the bounds.
        if (!isfirst) {
            location[0] = x;//左
            location[1] = x + b.getIntrinsicWidth();//右
            location[2] = top;//上
            location[3] = bottom;//下
        }
    }

    private Drawable getCachedDrawable() {
        // If the weakly held drawable has been collected, getDrawable supplies a fresh one and a
        // new weak reference replaces the old.
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        if (wr != null)
            d = wr.get();
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<Drawable>(d);
        }
        return d;
    }

    public boolean isDrop() {
        return drop;
    }

    public void setDrop(boolean drop) {
        this.drop = drop;
    }

    public float[] getLocation() {
        return location;
    }

    @Override
    public void onClick(View widget) {
    }
}
