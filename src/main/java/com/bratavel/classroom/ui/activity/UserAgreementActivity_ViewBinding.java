/*
 * Binds a UserAgreementActivity: tv_title and tv_content go into tvTitle and tvContent, and the
 * back button calls onViewClicked. Both fields must be bound before initData fills them from the
 * "title" and "text" extras. unbind clears both fields and the back listener, and a second call
 * throws.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

/**
 * Looks up UserAgreementActivity's title and text and sends back clicks to onViewClicked.
 */
public class UserAgreementActivity_ViewBinding<T extends UserAgreementActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind.
   */
  public T target;

  public View view2131296580;

  @UiThread
  public UserAgreementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both views must exist as TextViews, or binding fails when the screen opens.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    // The clicked view is passed on so onViewClicked can match R.id.back.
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
    // Null here means unbind already ran, and running it again is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvContent = null;

    // The listener is detached before the reference is dropped.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
