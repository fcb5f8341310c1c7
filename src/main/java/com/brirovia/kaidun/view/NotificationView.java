/*
 * A LinearLayout holding a content image and a prompt image. Callers swap the content picture by
 * resource id and show or hide the prompt. Each constructor inflates the layout and binds both
 * images before any setter can run, so the setters assume a constructor has completed.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;

public class NotificationView extends LinearLayout {
    @InjectView(R.id.view_notification_content)
    ImageView viewNotificationContent;
    @InjectView(R.id.view_notification_prompt)
    ImageView viewNotificationPrompt;

    public NotificationView(Context context) {
        super(context);
        init(context);
    }

    public NotificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_notification, this);
        ButterKnife.inject(this);

    }

    public void setNotificationView(int imageRes) {
        viewNotificationContent.setImageResource(imageRes);
    }

    /**
     * False uses INVISIBLE rather than GONE, so the prompt keeps its space and the surrounding
     * layout does not shift when it toggles.
     */
    public void setNotificationVisibility(boolean visi) {
        if (visi) {
            viewNotificationPrompt.setVisibility(VISIBLE);
        } else {
            viewNotificationPrompt.setVisibility(INVISIBLE);
        }
    }
}
