/*
 * Binds ClassAchievementActivity's close image and recycler to the views with those ids in source.
 * Injection fails with the quoted description if either view is missing or of another type. The
 * close image calls the target's no-argument onViewClicked through a debouncing listener, and
 * reset sets both fields back to null.
 */
package com.brirovia.kaidun.activity;

import com.brirovia.kaidun.R;

public class ClassAchievementActivity$$ViewInjector<T extends com.brirovia.kaidun.activity.ClassAchievementActivity>
    implements butterknife.ButterKnife.Injector<T> {
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source)
    {
        android.view.View view;
        view = (android.view.View) finder.findRequiredView(source, R.id.achievement_close_iv,
            "field 'achievementCloseIv' and method 'onViewClicked'");
        target.achievementCloseIv = (android.widget.ImageView) finder
            .castView(view, R.id.achievement_close_iv, "field 'achievementCloseIv'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView)
            {
                // The clicked view is not passed on, because the target's handler takes no
                // argument.
                target.onViewClicked();
            }
        });

        target.achievementRecycler = (android.support.v7.widget.RecyclerView) finder
            .castView(finder.findRequiredView(source, R.id.achievement_recycler,
                "field 'achievementRecycler'"),
            R.id.achievement_recycler, "field 'achievementRecycler'");

    }

    @Override
    public void reset(T target)
    {
        target.achievementCloseIv = null;
        target.achievementRecycler = null;

    }
}
