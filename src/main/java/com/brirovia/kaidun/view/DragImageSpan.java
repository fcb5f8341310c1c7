/*
 * Abstract ImageSpan that adds an onClick(View) hook for subclasses; both constructors pass a
 * bitmap, or a resource id with vertical alignment, straight to ImageSpan.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;
import android.view.View;

public abstract class DragImageSpan extends ImageSpan {


    public DragImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public DragImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }


    public abstract void onClick(View widget);

}
