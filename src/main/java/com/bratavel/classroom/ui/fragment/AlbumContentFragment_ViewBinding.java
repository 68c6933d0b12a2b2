/*
 * Butter Knife binder created with a fragment and its inflated root view. The constructor looks up
 * one required view and writes it into the fragment; unbind nulls that field and drops its own
 * reference to the fragment.
 */
package com.bratavel.classroom.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

/**
 * Fills AlbumContentFragment's rvContent field from the inflated view and clears it again on
 * unbind.
 */
public class AlbumContentFragment_ViewBinding<T extends AlbumContentFragment> implements Unbinder {
  public T target;

  @UiThread
  public AlbumContentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time instead of later.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvContent = null;

    this.target = null;
  }
}
