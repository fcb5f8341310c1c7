/*
 * Runs a drag-and-drop matching exercise over up to five top slots and up to five bottom slots.
 * Top slots hold items that have a video URL, and bottom slots hold items that have an answer
 * picture. After onCreateView injects the views, initViews gathers them into two lists and
 * initData fills them from the serialized bean in the arguments. onTouch starts a drag from any
 * slot holding a dropAnswerId and stores the source in shared fields. onDrag reads those fields to
 * preview the answer on empty slots, move it on drop, and check whether every filled top slot
 * reports isAnswerCode, then tells the hosting activity the outcome. Playback through PlayUtils
 * stops in onStop.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeSecondActivity;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.callback.FragmentGroupViewCallback;
import com.brirovia.kaidun.utils.PlayUtils;
import com.brirovia.kaidun.view.QuestionSecondBottomView;
import com.brirovia.kaidun.view.QuestionSecondTopView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionTypeSecondFragment extends BaseFragment implements
		View.OnTouchListener, View.OnDragListener {

	/**
	 * Slot views in layout order, indexed by the same positions that tempPosition and the drop
	 * index hold; initViews fills them, so they are null before onCreateView runs.
	 */
	private List<QuestionSecondTopView> topViews = null;
	private List<QuestionSecondBottomView> bottomViews = null;
	/**
	 * The hosting activity seen through its callback interface; it receives the top slots once
	 * every filled top slot reports isAnswerCode.
	 */
	private FragmentGroupViewCallback callback = null;

	/* 待拖动的内容资源 */
	private String tempRes;
	/* 源位置 */
	private int tempPosition;
	/* 原词条资源 */
	private String tempAnswer;
	/* 源id */
	private int tempId;
	/**
	 * Counts of filled top and bottom slots, and during initData the next free index; the loops in
	 * onTouch and onDrag only visit indices below them, so hidden slots never take part.
	 */
	private int topSize = 0;
	private int bottomSize = 0;
	/**
	 * Side of the last drag source, written by onTouch and read on ACTION_DROP together with
	 * tempPosition to pick the list that holds the source slot.
	 */
	private boolean isDragTop = false;

	@InjectView(R.id.question_second_top_iv1)
	QuestionSecondTopView questionSecondTopIv1;
	@InjectView(R.id.question_second_top_iv2)
	QuestionSecondTopView questionSecondTopIv2;
	@InjectView(R.id.question_second_top_iv3)
	QuestionSecondTopView questionSecondTopIv3;
	@InjectView(R.id.question_second_top_iv4)
	QuestionSecondTopView questionSecondTopIv4;
	@InjectView(R.id.question_second_top_iv5)
	QuestionSecondTopView questionSecondTopIv5;
	@InjectView(R.id.question_second_bottom_iv1)
	QuestionSecondBottomView questionSecondBottomIv1;
	@InjectView(R.id.question_second_bottom_iv2)
	QuestionSecondBottomView questionSecondBottomIv2;
	@InjectView(R.id.question_second_bottom_iv3)
	QuestionSecondBottomView questionSecondBottomIv3;
	@InjectView(R.id.question_second_bottom_iv4)
	QuestionSecondBottomView questionSecondBottomIv4;
	@InjectView(R.id.question_second_bottom_iv5)
	QuestionSecondBottomView questionSecondBottomIv5;

	@Override
	public void initLayout() {
		setContentView(R.layout.fragment_question_type_second);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View parentView = super.onCreateView(inflater, container,
				savedInstanceState);
		// Injection must come before initViews, which reads the injected fields, and initViews
		// before initData, which fills the lists it builds.
		ButterKnife.inject(this, parentView);

		initViews();
		initData();
		return parentView;
	}

	@Override
	public void initViews() {
		// 将views添加到集合
		topViews = new ArrayList<QuestionSecondTopView>();
		topViews.add(questionSecondTopIv1);
		topViews.add(questionSecondTopIv2);
		topViews.add(questionSecondTopIv3);
		topViews.add(questionSecondTopIv4);
		topViews.add(questionSecondTopIv5);

		bottomViews = new ArrayList<QuestionSecondBottomView>();
		bottomViews.add(questionSecondBottomIv1);
		bottomViews.add(questionSecondBottomIv2);
		bottomViews.add(questionSecondBottomIv3);
		bottomViews.add(questionSecondBottomIv4);
		bottomViews.add(questionSecondBottomIv5);

		// Assigning to the callback field compiles only because QuestionTypeSecondActivity
		// implements FragmentGroupViewCallback; any other host activity makes this cast throw
		// ClassCastException.
		callback = (QuestionTypeSecondActivity) getActivity();
	}

	@Override
	public void initData() {
		// Arguments must carry a TopicLibrarysViewBean under "intent_bundle"; the returned list is
		// shuffled in place so the top row order varies.
		TopicLibrarysViewBean topicLibrarysViewBean = (TopicLibrarysViewBean) this
				.getArguments().getSerializable("intent_bundle");
		List<TopicLibrarysBaseBean> list4Question = topicLibrarysViewBean
				.getTopicLibrarysBaseBean();
		// 打乱顺序
		Collections.shuffle(list4Question);
		List<TopicLibrarysBaseBean> clone4QuestionList = new ArrayList<TopicLibrarysBaseBean>();
		for (int i = 0; i < list4Question.size(); i++) {
			 // Only items with a non-empty video URL get a top slot, and at most five can, since
			 // topSize indexes the five top views. Each slot receives a deep clone, so later
			 // setDropAnswerId calls on top slots leave the original bean used by a bottom slot
			 // unchanged.
			 if(!(list4Question.get(i).getKtlTopicurlVideo()==null)&&!TextUtils.isEmpty(list4Question.get(i).getKtlTopicurlVideo())){
				 clone4QuestionList.add(list4Question.get(i).deepClone());
					topViews.get(topSize).setOnDragListener(this);
					topViews.get(topSize).setOnTouchListener(this);
					topViews.get(topSize).setVisibility(View.VISIBLE);
					topViews.get(topSize).setTopicLibrarysBaseBean(
							clone4QuestionList.get(topSize));
					topSize++;
			 }
		}

		// 答案集合(使用原集合，并设置各自的答案id)
		Collections.shuffle(list4Question);
		for (int i = 0; i < list4Question.size(); i++) {
			// Items without an answer picture are skipped; as with the top row, at most five may
			// pass.
			if ((list4Question.get(i).getKtlAnswerurlPicture() == null) || TextUtils.isEmpty(list4Question.get(i).getKtlAnswerurlPicture())) {
				continue;
			} 
			
			bottomViews.get(bottomSize).setOnDragListener(this);
			bottomViews.get(bottomSize).setOnTouchListener(this);
			bottomViews.get(bottomSize).setVisibility(View.VISIBLE);
			bottomViews.get(bottomSize).setTopicLibrarysBaseBean(
					list4Question.get(i));
			// Setting dropAnswerId to the answer picture URL marks the bottom slot as holding an
			// answer, which onTouch requires before the slot can start a drag.
			bottomViews
					.get(bottomSize)
					.getTopicLibrarysBaseBean()
					.setDropAnswerId(
							list4Question.get(i).getKtlAnswerurlPicture());

			bottomSize++;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Matches the touched view by id against the filled slots, and a slot whose bean has an
		// empty dropAnswerId cannot be dragged. Any MotionEvent action on a holding slot starts a
		// drag, and returning false leaves the event to the view's own handling.
		for (int i = 0; i < topSize; i++) {
			if (v.getId() == topViews.get(i).getId()
					&& topViews.get(i).getVisibility() == View.VISIBLE
					&& !TextUtils.isEmpty(topViews.get(i)
							.getTopicLibrarysBaseBean().getDropAnswerId())) {
				startDrag(v, topViews.get(i).getTopicLibrarysBaseBean()
						.getDropAnswerId(), topViews.get(i)
						.getTopicLibrarysBaseBean().getTempAnswerCode());
				tempPosition = i;
				isDragTop = true;
			}
		}
		for (int i = 0; i < bottomSize; i++) {
			if (v.getId() == bottomViews.get(i).getId()
					&& bottomViews.get(i).getVisibility() == View.VISIBLE
					&& !TextUtils.isEmpty(bottomViews.get(i)
							.getTopicLibrarysBaseBean().getDropAnswerId())) {
				startDrag(v, bottomViews.get(i).getTopicLibrarysBaseBean()
						.getDropAnswerId(), bottomViews.get(i)
						.getTopicLibrarysBaseBean().getTempAnswerCode());
				tempPosition = i;
				isDragTop = false;
			}
		}
		return false;
	}

	private void startDrag(View v, String dropAnswerId, String tempAnswerCode) {
		// The dragged content travels only through these fields, because startDrag gets no
		// ClipData and no local state; onDrag reads them when the drop lands on another view.
		tempRes = dropAnswerId;
		tempAnswer = tempAnswerCode;
		tempId = v.getId();
		// 开始拖动，参数：ClipData mClipData  // 传递到DragEvent中的剪贴数据  DragShadowBuilder mShadowBuilder   // 阴影生成器  Object mLocalState = null // DragEvent中发送的本地数据   int mFlags;  // 拖动时的标记，用来标识指定的View在拖拽中的角色
		v.startDrag(null, new View.DragShadowBuilder(v), null, 0);
	}

	@Override
	public boolean onDrag(View v, DragEvent event) {
		switch (event.getAction()) {
		// While the drag hovers over an empty visible slot, that slot previews the dragged image.
		// dropAnswerId is not set here, so ACTION_DRAG_EXITED can clear the preview and
		// ACTION_DROP still sees the slot as empty.
		case DragEvent.ACTION_DRAG_LOCATION:
			for (int i = 0; i < topSize; i++) {
				if (v.getId() == topViews.get(i).getId()
						&& topViews.get(i).getVisibility() == View.VISIBLE
						&& TextUtils.isEmpty(topViews.get(i)
								.getTopicLibrarysBaseBean().getDropAnswerId())) {
						topViews.get(i).setImageResource(tempRes, tempAnswer,false);
				}
			}
			for (int i = 0; i < bottomSize; i++) {
				if (v.getId() == bottomViews.get(i).getId()
						&& bottomViews.get(i).getVisibility() == View.VISIBLE
						&& TextUtils.isEmpty(bottomViews.get(i)
								.getTopicLibrarysBaseBean().getDropAnswerId())) {
					bottomViews.get(i).setImageResource(tempRes, tempAnswer);
				}
			}
			break;
		// The target is resolved only among visible empty slots. Dropping on an occupied slot
		// leaves dropPosition at -1, and nothing moves.
		case DragEvent.ACTION_DROP:
			boolean isDropTop = false;
			int dropPosition = -1;
			for (int i = 0; i < topSize; i++) {
				if (v.getId() == topViews.get(i).getId()
						&& topViews.get(i).getVisibility() == View.VISIBLE
						&& TextUtils.isEmpty(topViews.get(i)
								.getTopicLibrarysBaseBean().getDropAnswerId())) {
					isDropTop = true;
					dropPosition = i;
				}
			}
			for (int i = 0; i < bottomSize; i++) {
				if (v.getId() == bottomViews.get(i).getId()
						&& bottomViews.get(i).getVisibility() == View.VISIBLE
						&& TextUtils.isEmpty(bottomViews.get(i)
								.getTopicLibrarysBaseBean().getDropAnswerId())) {
					isDropTop = false;
					dropPosition = i;
				}
			}
			// 如果不是拖动的源视图
			if (v.getId() != tempId) {
				// Each branch below moves the answer only if the source slot still holds one and
				// the target is empty. The target bean takes tempRes and shows tempRes with
				// tempAnswer, and then the source bean and image are cleared. Example: dragging
				// bottom slot 2 onto empty top slot 0 gives top 0 that picture URL and empties
				// bottom 2.
				if (dropPosition != -1) {
					if (isDragTop) {
						//从上面拖到上面
						if (isDropTop) {
							if (!TextUtils.isEmpty(topViews.get(tempPosition)
									.getTopicLibrarysBaseBean()
									.getDropAnswerId())
									&& TextUtils.isEmpty(topViews.get(dropPosition)
											.getTopicLibrarysBaseBean()
											.getDropAnswerId())) {
								topViews.get(dropPosition).getTopicLibrarysBaseBean()
										.setDropAnswerId(tempRes);
								topViews.get(dropPosition).setImageResource(tempRes,
										tempAnswer, true);
								topViews.get(tempPosition)
										.getTopicLibrarysBaseBean()
										.setDropAnswerId("");
								topViews.get(tempPosition).setImageResource("",
										"",false);
							}

						}
						//从上面拖到下面
						else {
							if (!TextUtils.isEmpty(topViews.get(tempPosition)
									.getTopicLibrarysBaseBean()
									.getDropAnswerId())
									&& TextUtils.isEmpty(bottomViews
											.get(dropPosition)
											.getTopicLibrarysBaseBean()
											.getDropAnswerId())) {
								bottomViews.get(dropPosition)
										.getTopicLibrarysBaseBean()
										.setDropAnswerId(tempRes);
								bottomViews.get(dropPosition).setImageResource(
										tempRes, tempAnswer);
								topViews.get(tempPosition)
										.getTopicLibrarysBaseBean()
										.setDropAnswerId("");
								topViews.get(tempPosition).setImageResource("",
										"",false);
							}

						}
					} else {
						//从下面拖到下面		
						if (!isDropTop) {
							if (!TextUtils.isEmpty(bottomViews.get(tempPosition)
									.getTopicLibrarysBaseBean()
									.getDropAnswerId())
									&& TextUtils.isEmpty(bottomViews
											.get(dropPosition)
											.getTopicLibrarysBaseBean()
											.getDropAnswerId())) {
								bottomViews.get(dropPosition)
										.getTopicLibrarysBaseBean()
										.setDropAnswerId(tempRes);
								bottomViews.get(dropPosition).setImageResource(
										tempRes, tempAnswer);
								bottomViews.get(tempPosition)
										.setImageResource("", "");
								bottomViews.get(tempPosition)
										.getTopicLibrarysBaseBean()
										.setDropAnswerId("");
							}
						} 
						//从下面拖到上面
						else {
							if (!TextUtils.isEmpty(bottomViews.get(tempPosition)
									.getTopicLibrarysBaseBean()
									.getDropAnswerId())
									&& TextUtils.isEmpty(topViews.get(dropPosition)
											.getTopicLibrarysBaseBean()
											.getDropAnswerId())) {
								topViews.get(dropPosition)
										.getTopicLibrarysBaseBean()
										.setDropAnswerId(tempRes);
								topViews.get(dropPosition).setImageResource(tempRes,
										tempAnswer, true);
								bottomViews.get(tempPosition)
										.getTopicLibrarysBaseBean()
										.setDropAnswerId("");
								bottomViews.get(tempPosition)
										.setImageResource("", "");
							}	
						}
					}
				}
			}

			// Runs after every drop, including rejected ones. Example: with topSize 3 and two
			// beans reporting isAnswerCode, count is 2, so shaking stops and each top slot runs
			// contentIsRight; with all three, shaking starts and callback.process gets the top
			// list. With topSize 0 the success branch runs.
			int count = 0;
			for (int i = 0; i < topSize; i++) {
				if (topViews.get(i).getTopicLibrarysBaseBean().isAnswerCode()) {
					count++;
				}
			}

			if (count == topSize) {
				((QuestionTypeSecondActivity) getActivity()).startShake();
				callback.process(topViews, topSize);
			} else {
				((QuestionTypeSecondActivity) getActivity()).stopShake();
				for (int i = 0; i < topSize; i++) {
					topViews.get(i).contentIsRight();
				}
			}
			break;
		case DragEvent.ACTION_DRAG_EXITED:
			// Removes the hover preview from an empty slot the drag leaves; slots holding an
			// answer are not matched, so their image stays.
			for (int i = 0; i < topSize; i++) {
				if (v.getId() == topViews.get(i).getId()
						&& topViews.get(i).getVisibility() == View.VISIBLE
						&& TextUtils.isEmpty(topViews.get(i)
								.getTopicLibrarysBaseBean().getDropAnswerId())) {
					topViews.get(i).setImageResource("", "",false);
				}
			}
			for (int i = 0; i < bottomSize; i++) {
				if (v.getId() == bottomViews.get(i).getId()
						&& bottomViews.get(i).getVisibility() == View.VISIBLE
						&& TextUtils.isEmpty(bottomViews.get(i)
								.getTopicLibrarysBaseBean().getDropAnswerId())) {
					bottomViews.get(i).setImageResource("", "");
				}
			}
			break;
		default:
			break;
		}
		// Returning true for every action, ACTION_DRAG_STARTED included, keeps each registered
		// slot receiving the rest of the drag's events.
		return true;
	}
	
    @Override
    public void onStop() {
        super.onStop();
    	// Stops any PlayUtils playback once the fragment is stopped.
    	PlayUtils.getInstance().stopPlay();
    }

}
