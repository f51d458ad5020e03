/*
 * Binds the activity_about layout. It exposes the views that carry IDs as final fields and holds
 * one bindable click listener of type AboutActivity.AboutEvent. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_about. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setClickListener and attaches the click callbacks.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout check;

  @NonNull
  public final RelativeLayout goodsDetailsTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView versionCode;

  /**
   * Protected so the subclass can assign it. The subclass's callbacks read it at click time, so a
   * new listener applies from the next click without rewiring views.
   */
  @Bindable
  protected AboutActivity.AboutEvent mClickListener;

  /**
   * The view arguments arrive already resolved by the subclass from its bindings array.
   * _localFieldCount tells the superclass how many observable fields are tracked.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout check, RelativeLayout goodsDetailsTop, TextView title,
      TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check = check;
    this.goodsDetailsTop = goodsDetailsTop;
    this.title = title;
    this.versionCode = versionCode;
  }

  public abstract void setClickListener(@Nullable AboutActivity.AboutEvent ClickListener);

  @Nullable
  public AboutActivity.AboutEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about layout. The result of bind is cast to
   * this type.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
