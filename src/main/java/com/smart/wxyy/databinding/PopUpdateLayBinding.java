/*
 * Abstract binding for the pop_update_lay layout, holding final references to eight of its child
 * views and one bindable click-listener variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_update_lay. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already inflated
 * view using the same layout id. A subclass supplies setClickListener, which stores mClickListener
 * and schedules a rebind. getClickListener only returns that field.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.pop.UpdateDialog;

public abstract class PopUpdateLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TextView firstConfirm;

  @NonNull
  public final ProgressBar popUpdateProgress;

  @NonNull
  public final TextView popUpdateText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout updatePar;

  @NonNull
  public final TextView verCode;

  /**
   * Null until a subclass setter assigns it; only read here through getClickListener.
   */
  @Bindable
  protected UpdateDialog.UpdateEvent mClickListener;

  /**
   * Each view argument is stored as given, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected PopUpdateLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RelativeLayout firstBottom, TextView firstConfirm,
      ProgressBar popUpdateProgress, TextView popUpdateText, TextView title,
      RelativeLayout updatePar, TextView verCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.firstBottom = firstBottom;
    this.firstConfirm = firstConfirm;
    this.popUpdateProgress = popUpdateProgress;
    this.popUpdateText = popUpdateText;
    this.title = title;
    this.updatePar = updatePar;
    this.verCode = verCode;
  }

  /**
   * Implementations must store the value in mClickListener and request a rebind so the layout
   * reflects it.
   */
  public abstract void setClickListener(@Nullable UpdateDialog.UpdateEvent clickListener);

  @Nullable
  public UpdateDialog.UpdateEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpdateLayBinding>inflateInternal(inflater, R.layout.pop_update_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopUpdateLayBinding>inflateInternal(inflater, R.layout.pop_update_lay, null, false, component);
  }

  public static PopUpdateLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateLayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast is needed; it fails if view was
    // not inflated from pop_update_lay.
    return (PopUpdateLayBinding)bind(component, view, R.layout.pop_update_lay);
  }
}
