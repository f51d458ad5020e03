/*
 * Gives typed access to the activity_scan_qrimg views and holds the handler their clicks go to.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the library bind, which wraps a view already inflated. Both paths return
 * the concrete subclass, whose constructor fills the final view fields. The handler lives in
 * mClickListener; getClickListener reads it, and setting it is left to the subclass.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.ScanQRImgActivity;

/**
 * Binding for R.layout.activity_scan_qrimg: the top bar, the picked picture and the decoded text.
 */
public abstract class ActivityScanQrimgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView result;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected ScanQRImgActivity.ScanQRImgEvent mClickListener;

  /**
   * Called only by subclasses, which pass in the views already found in the inflated layout.
   */
  protected ActivityScanQrimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView result, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.result = result;
    this.top = top;
  }

  /**
   * Abstract so the implementation can also flag the change and request a rebind when the handler
   * is replaced.
   */
  public abstract void setClickListener(@Nullable ScanQRImgActivity.ScanQRImgEvent ClickListener);

  @Nullable
  public ScanQRImgActivity.ScanQRImgEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityScanQrimgBinding>inflateInternal(inflater, R.layout.activity_scan_qrimg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are not kept.
    return ViewDataBinding.<ActivityScanQrimgBinding>inflateInternal(inflater, R.layout.activity_scan_qrimg, null, false, component);
  }

  public static ActivityScanQrimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrimgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by this layout id; the cast assumes the view really was
    // inflated from activity_scan_qrimg.
    return (ActivityScanQrimgBinding)bind(component, view, R.layout.activity_scan_qrimg);
  }
}
