/*
 * Declares the chat details screen's binding. It exposes three views by id (the message input, the
 * message list and the title) and a bindable ChatDetailsEvent listener, whose setter a subclass
 * supplies. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.activity_chat_details. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.wxyy.R;
import com.smart.wxyy.view.activity.ChatDetailsActivity;

/**
 * Binding for R.layout.activity_chat_details.
 */
public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Protected so the implementing subclass can store and read it. It may be null before
   * setClickListener has run.
   */
  @Bindable
  protected ChatDetailsActivity.ChatDetailsEvent mClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views arrive
   * already found in the inflated layout.
   */
  protected ActivityChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.list = list;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable ChatDetailsActivity.ChatDetailsEvent ClickListener);

  @Nullable
  public ChatDetailsActivity.ChatDetailsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, null, false, component);
  }

  public static ActivityChatDetailsBinding bind(@NonNull View view) {
    // This is for a view that is already inflated from activity_chat_details, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this
    // binding.
    return (ActivityChatDetailsBinding)bind(component, view, R.layout.activity_chat_details);
  }
}
