/*
 * Assigns a ClassFragment's mytab, viewPager and tvGo fields from the views with ids mytab,
 * viewPager and tv_go under the given root, typed as SlidingTabLayout, ViewPager and TextView.
 * unbind nulls them and the target.
 */
package com.bratavel.classroom.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratavel.classroom.R;

public class ClassFragment_ViewBinding<T extends ClassFragment> implements Unbinder {
  public T target;

  @UiThread
  public ClassFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A required view that is missing or of the wrong type makes findRequiredViewAsType throw,
    // naming the field in its message.
    target.mytab = Utils.findRequiredViewAsType(source, R.id.mytab, "field 'mytab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mytab = null;
    target.viewPager = null;
    target.tvGo = null;

    this.target = null;
  }
}
