/*
 * Touch handling for a TextView that acts on either a ClickableSpan or a DragImageSpan under the
 * finger: on press it selects that span's text range, on release it calls the span's onClick. When
 * both kinds cover the touched offset, the ClickableSpan wins.
 */
package com.brirovia.kaidun.override;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.brirovia.kaidun.view.DragImageSpan;

public class ClickableMovementMethod extends LinkMovementMethod {
    private static ClickableMovementMethod sInstance;

    /**
     * Creates one shared instance on the first call and returns that same instance afterwards.
     */
    public static ClickableMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new ClickableMovementMethod();
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Moves the touch point from view coordinates into layout coordinates by removing
            // padding and adding scroll, so it maps to a character offset.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // The zero-length range at off picks the spans that touch that character offset.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            DragImageSpan[] DragLink = buffer.getSpans(off, off, DragImageSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                return true;
            } else if (DragLink.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    DragLink[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(DragLink[0]), buffer.getSpanEnd(DragLink[0]));
                }
                return true;
            }
            // Nothing at the touched offset, so any selection is cleared; other actions such as
            // move also return false without calling the superclass.
            Selection.removeSelection(buffer);
        }
        return false;
    }
}
