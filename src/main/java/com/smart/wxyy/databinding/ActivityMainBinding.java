/*
 * Declares the home screen's data binding: the FrameLayout mainContent, five tab texts, and a
 * bindable MainEvent click listener. The factories inflate or bind R.layout.activity_main through
 * ViewDataBinding and fall back to DataBindingUtil's default component. They return the concrete
 * subclass, which wires each tab to the listener.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.HomeActivity;

/**
 * Binding for R.layout.activity_main: the fragment container and the five bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView mainTabAssistant;

  @NonNull
  public final TextView mainTabChat;

  @NonNull
  public final TextView mainTabMine;

  @NonNull
  public final TextView mainTabQa;

  @NonNull
  public final TextView mainTabTools;

  /**
   * The subclass reads this at click time, so the latest value set decides who receives tab
   * clicks. A null value means clicks are dropped.
   */
  @Bindable
  protected HomeActivity.MainEvent mClickListener;

  /**
   * Each field is final and filled once, here, from the views the subclass maps. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContent, TextView mainTabAssistant, TextView mainTabChat,
      TextView mainTabMine, TextView mainTabQa, TextView mainTabTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.mainTabAssistant = mainTabAssistant;
    this.mainTabChat = mainTabChat;
    this.mainTabMine = mainTabMine;
    this.mainTabQa = mainTabQa;
    this.mainTabTools = mainTabTools;
  }

  public abstract void setClickListener(@Nullable HomeActivity.MainEvent ClickListener);

  @Nullable
  public HomeActivity.MainEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The view tree is created with no parent, so its root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
