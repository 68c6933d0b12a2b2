/*
 * Wires CalalogFragment's tvM, view and rvContent fields and its bt_more click to onViewClicked,
 * then clears all of them in unbind.
 */
package com.bratavel.classroom.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class CalalogFragment_ViewBinding<T extends CalalogFragment> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can remove the click listener it set on bt_more.
   */
  public View view2131296412;

  @UiThread
  public CalalogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_more, "method 'onViewClicked'");
    view2131296412 = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a quick burst of
    // taps runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvM = null;
    target.view = null;
    target.rvContent = null;

    view2131296412.setOnClickListener(null);
    view2131296412 = null;

    this.target = null;
  }
}
