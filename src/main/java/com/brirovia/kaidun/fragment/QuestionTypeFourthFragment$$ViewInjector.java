/*
 * Binds the fragment's eleven view fields to views found by id in the inflated layout, and routes
 * clicks on the listen and refresh images to the fragment's onViewClicked. inject must run before
 * any of those fields is used, and reset sets every field back to null so the fragment no longer
 * holds the views.
 */
package com.brirovia.kaidun.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.ArlrdbdTextView;
import com.brirovia.kaidun.view.QuestionFourthBottomView;

public class QuestionTypeFourthFragment$$ViewInjector<T extends QuestionTypeFourthFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup goes through findRequiredView, which fails with an error quoting the description
   * string when the id is absent from source. A layout missing any of these ids therefore stops
   * injection at that field. castView then converts the found view to the field's declared type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.questionsTypeFourthContent = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_content, "field 'questionsTypeFourthContent'"), R.id.questions_type_fourth_content, "field 'questionsTypeFourthContent'");
    View view;
    // The listen view is both stored in a field and given a click listener, so it is looked up
    // once into a local and reused for both steps.
    view = (View) finder.findRequiredView(source, R.id.questions_type_fourth_listen, "field 'questionsTypeFourthListen' and method 'onViewClicked'");
    target.questionsTypeFourthListen = finder.castView(view, R.id.questions_type_fourth_listen, "field 'questionsTypeFourthListen'");
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so one tap
    // reaches onViewClicked once. That same method also handles refresh, and it tells the two
    // apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.questionsTypeFourthSound = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_sound, "field 'questionsTypeFourthSound'"), R.id.questions_type_fourth_sound, "field 'questionsTypeFourthSound'");
    target.questionsTypeFourthBottomFirst = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_bottom_first, "field 'questionsTypeFourthBottomFirst'"), R.id.questions_type_fourth_bottom_first, "field 'questionsTypeFourthBottomFirst'");
    target.questionsTypeFourthBottomSecond = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_bottom_second, "field 'questionsTypeFourthBottomSecond'"), R.id.questions_type_fourth_bottom_second, "field 'questionsTypeFourthBottomSecond'");
    target.questionsTypeFourthBottomThird = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_bottom_third, "field 'questionsTypeFourthBottomThird'"), R.id.questions_type_fourth_bottom_third, "field 'questionsTypeFourthBottomThird'");
    target.questionsTypeFourthBottomFourth = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_bottom_fourth, "field 'questionsTypeFourthBottomFourth'"), R.id.questions_type_fourth_bottom_fourth, "field 'questionsTypeFourthBottomFourth'");
    target.questionsTypeFourthBottomFifth = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_bottom_fifth, "field 'questionsTypeFourthBottomFifth'"), R.id.questions_type_fourth_bottom_fifth, "field 'questionsTypeFourthBottomFifth'");
    target.questionsTypeFourthBottomSixth = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_bottom_sixth, "field 'questionsTypeFourthBottomSixth'"), R.id.questions_type_fourth_bottom_sixth, "field 'questionsTypeFourthBottomSixth'");
    View view1;
    // Same pattern as the listen view: one lookup, stored in the field, then wired to
    // onViewClicked.
    view1 = (View) finder.findRequiredView(source, R.id.questions_type_fourth_refresh, "field 'questionsTypeFourthRefresh' and method 'onViewClicked'");
    target.questionsTypeFourthRefresh = finder.castView(view1, R.id.questions_type_fourth_refresh, "field 'questionsTypeFourthRefresh'");
    view1.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.questionsTypeFourthBottomLayout = finder.castView((View) finder.findRequiredView(source, R.id.questions_type_fourth_bottom_layout, "field 'questionsTypeFourthBottomLayout'"), R.id.questions_type_fourth_bottom_layout, "field 'questionsTypeFourthBottomLayout'");
  }

  /**
   * Only the fields are cleared here; the click listeners set in inject stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.questionsTypeFourthContent = null;
    target.questionsTypeFourthListen = null;
    target.questionsTypeFourthSound = null;
    target.questionsTypeFourthBottomFirst = null;
    target.questionsTypeFourthBottomSecond = null;
    target.questionsTypeFourthBottomThird = null;
    target.questionsTypeFourthBottomFourth = null;
    target.questionsTypeFourthBottomFifth = null;
    target.questionsTypeFourthBottomSixth = null;
    target.questionsTypeFourthRefresh = null;
    target.questionsTypeFourthBottomLayout = null;
  }
}
