/*
 * Gives typed access to the activity_show_web views, among them a WebView, and holds the handler
 * their clicks go to. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in the library bind for a view inflated earlier. Both
 * return the concrete subclass, whose constructor fills the final view fields. getClickListener
 * reads the handler, and the abstract setClickListener sets it.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.ShowWebActivity;

/**
 * Binding for R.layout.activity_show_web: the top bar, its title and the WebView.
 */
public abstract class ActivityShowWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Stored as given; nothing in this class loads content into it or configures it.
   */
  @NonNull
  public final WebView webView;

  /**
   * May be null; the implementation then ignores clicks.
   */
  @Bindable
  protected ShowWebActivity.ShowWebEvent mClickListener;

  protected ActivityShowWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout top, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.top = top;
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can also mark its dirty state and notify observers when the
   * handler changes.
   */
  public abstract void setClickListener(@Nullable ShowWebActivity.ShowWebEvent ClickListener);

  @Nullable
  public ShowWebActivity.ShowWebEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityShowWebBinding>inflateInternal(inflater, R.layout.activity_show_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are not kept.
    return ViewDataBinding.<ActivityShowWebBinding>inflateInternal(inflater, R.layout.activity_show_web, null, false, component);
  }

  public static ActivityShowWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_show_web.
    return (ActivityShowWebBinding)bind(component, view, R.layout.activity_show_web);
  }
}
