/*
 * Binds InforActivity's title and list fields from the layout and forwards clicks from back and
 * iv_infor_edit to its onViewClicked. The two click views are kept here only so unbind can remove
 * their listeners. unbind then clears the activity's fields and target, and throws if called
 * again.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class InforActivity_ViewBinding<T extends InforActivity> implements Unbinder {
  public T target;

  public View view2131296580;

  /**
   * The view found under iv_infor_edit; the activity has no field for it.
   */
  public View view2131296337;

  @UiThread
  public InforActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is absent or the view type differs, so layout mistakes show up
    // at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvInfor = Utils.findRequiredViewAsType(source, R.id.rv_infor, "field 'rvInfor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_infor_edit, "method 'onViewClicked'");
    view2131296337 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rvInfor = null;

    // Detaching the listeners stops these views from calling onViewClicked on an activity whose
    // fields are already null.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;

    this.target = null;
  }
}
