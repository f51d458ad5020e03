/*
 * Abstract binding for the fragment_tools layout. It exposes the banner and the top title as
 * fields, plus one bindable variable, the click listener, whose setter the concrete subclass
 * implements. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_tools, using the default component when none is given. The subclass reads the
 * listener stored here on each tool click, so a listener set after binding still takes effect.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import com.smart.wxyy.R;
import com.smart.wxyy.view.fragment.NoticeFragment;

/**
 * Binding for R.layout.fragment_tools: title, banner and four tool buttons that send 1 (scan)
 * to 4 (Base64 to image) to the click listener.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView top;

  @Bindable
  protected NoticeFragment.NoticeEvent mClickListener;

  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.top = top;
  }

  /**
   * Implementations store the listener and request a rebind; a null listener makes the tool clicks
   * do nothing.
   */
  public abstract void setClickListener(@Nullable NoticeFragment.NoticeEvent ClickListener);

  @Nullable
  public NoticeFragment.NoticeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tools layout, or the cast to this type
   * fails.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
