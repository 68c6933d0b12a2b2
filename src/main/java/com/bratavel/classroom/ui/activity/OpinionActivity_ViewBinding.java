/*
 * Binds an OpinionActivity to its layout. The title and the content field go into the activity's
 * fields. Both tv_submit and back call the one onViewClicked, which tells them apart by id. Each
 * clickable view is kept so unbind can remove its listener and drop it. unbind may run only once,
 * because it nulls the target it checks.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

/**
 * Looks up OpinionActivity's title and text field, and sends back and tv_submit clicks to
 * onViewClicked.
 */
public class OpinionActivity_ViewBinding<T extends OpinionActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state guards against a second unbind.
   */
  public T target;

  /**
   * Held so unbind can detach the submit listener.
   */
  public View viewTvSubmit;

  public View view2131296580;

  @UiThread
  public OpinionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The clicked view is handed on unchanged, so onViewClicked can switch on R.id.tv_submit
    // versus R.id.back.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same local is reused for the second button, so the first view must already be saved in
    // viewTvSubmit.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.etContent = null;

    // Each listener is removed before its reference is dropped; after this, a tap no longer
    // reaches a target whose fields are null.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
