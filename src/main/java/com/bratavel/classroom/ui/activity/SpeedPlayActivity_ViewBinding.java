/*
 * Binds a SpeedPlayActivity to its layout. The drawer, the video view and three text views go into
 * the activity's fields. The tv_catalog and back buttons both call onViewClicked, which opens the
 * right-hand drawer or finishes the screen. unbind clears the fields, detaches both listeners and
 * nulls the target, so it can run only once.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

/**
 * Looks up SpeedPlayActivity's drawer, video and text views, and sends back and tv_catalog clicks
 * to onViewClicked.
 */
public class SpeedPlayActivity_ViewBinding<T extends SpeedPlayActivity> implements Unbinder {
  /**
   * Holds the activity between construction and unbind; its null state is what stops a second
   * unbind.
   */
  public T target;

  /**
   * Kept so unbind can remove the catalog listener.
   */
  public View viewTvCatalog;

  public View view2131296580;

  @UiThread
  public SpeedPlayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is missing or the view has another type, so a layout change is
    // caught when the screen opens.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.tvClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tvClassTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The clicked view is handed on, so one onViewClicked can switch on tv_catalog versus back.
    view = Utils.findRequiredView(source, R.id.tv_catalog, "method 'onViewClicked'");
    viewTvCatalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The local is reused, so the catalog view has to be stored in viewTvCatalog before this
    // reassignment.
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

    // The activity's references to its views are dropped here, so code that runs after unbind
    // finds these fields null.
    target.drawerLayout = null;
    target.tvTitle = null;
    target.videoView = null;
    target.tvClassTitle = null;
    target.tvContent = null;

    // Listeners come off before the references go, while the views can still be reached.
    viewTvCatalog.setOnClickListener(null);
    viewTvCatalog = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
