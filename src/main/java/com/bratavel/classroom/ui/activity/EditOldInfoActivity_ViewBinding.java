/*
 * Binds EditOldInfoActivity to its layout. The title, right-hand label, head image and list are
 * set on the activity's fields, and clicks from the right-hand label, back and iv_edit all reach
 * onViewClicked. unbind undoes this: it nulls those fields, detaches the three listeners and drops
 * target, so a second unbind throws IllegalStateException.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class EditOldInfoActivity_ViewBinding<T extends EditOldInfoActivity> implements Unbinder {
  public T target;

  /**
   * Same view as target.tvRight, whose click runs the save path in onViewClicked.
   */
  public View view2131296759;

  public View view2131296580;

  public View view2131296497;

  @UiThread
  public EditOldInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvRight is found once and shared between the field cast and the listener; the cast throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivHead is stored on the activity, but no click is bound to it.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_edit is bound for clicks only, and onViewClicked receives it under its own id.
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvRight = null;
    target.ivHead = null;
    target.rvContent = null;

    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296497.setOnClickListener(null);
    view2131296497 = null;

    this.target = null;
  }
}
