/*
 * Connects HomePageFragment to its layout: the constructor looks up the banner and rvContent views
 * by id in the source view and stores them in the fragment, and unbind sets both back to null.
 */
package com.bratavel.classroom.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;
import com.bratavel.classroom.view.FlyBanner;

public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  public T target;

  @UiThread
  public HomePageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", FlyBanner.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.rvContent = null;

    this.target = null;
  }
}
