/*
 * Butter Knife binder that writes two required views into a fragment when it is constructed.
 * unbind nulls both fields and its fragment reference, and may run only once.
 */
package com.bratavel.classroom.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratavel.classroom.R;

/**
 * Fills ClassContentFragment's rvContent and refreshLayout fields from the inflated view and
 * clears them again on unbind.
 */
public class ClassContentFragment_ViewBinding<T extends ClassContentFragment> implements Unbinder {
  public T target;

  @UiThread
  public ClassContentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or of the wrong type, so both views exist whenever
    // construction succeeds.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // Looked up after rvContent; if either lookup throws, construction fails before this binder is
    // ever returned.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Since target is nulled at the end of the first call, any repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvContent = null;
    target.refreshLayout = null;

    // Dropping the reference lets the fragment be collected even while this binder object is still
    // held.
    this.target = null;
  }
}
