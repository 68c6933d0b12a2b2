/*
 * Binds a SettingActivity to its layout. Three views are looked up into the activity's fields, and
 * clicks on the sign-out text and the back view go to onViewClicked through debounced listeners.
 * unbind clears both the fields and the listeners, and it can run only once.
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

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  public T target;

  public View view2131296738;

  public View view2131296580;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // tv_outsign is both a field and a click target, so it is found once and then cast, and the
    // description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.tv_outsign, "field 'tvOutsign' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.tvOutsign = Utils.castView(view, R.id.tv_outsign, "field 'tvOutsign'", TextView.class);
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    // The back view is bound only as a click target, so the activity keeps no field for it.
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
    // A repeated unbind throws instead of acting on cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rvContent = null;
    target.tvOutsign = null;

    // Listeners are removed before the view references are dropped, so the views stop calling back
    // into the activity.
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
