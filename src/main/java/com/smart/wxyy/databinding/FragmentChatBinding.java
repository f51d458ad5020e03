/*
 * Abstract base for the fragment_chat binding. It holds the banner, the message list and the input
 * field as final fields set once by the constructor, plus a bindable click listener that a
 * subclass stores through setClickListener. The static inflate overloads build the layout, and the
 * bind overloads wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.smart.wxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import com.smart.wxyy.R;
import com.smart.wxyy.view.fragment.ChatFragment;

/**
 * Binding for R.layout.fragment_chat: banner, message list and input field. The send button
 * sends 0 and a tap on the list region sends 1 (hide the keyboard).
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText sendContent;

  @Bindable
  protected ChatFragment.ChatFragmentEvent mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * from the subclass's binding array.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView list, EditText sendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.list = list;
    this.sendContent = sendContent;
  }

  public abstract void setClickListener(@Nullable ChatFragment.ChatFragmentEvent ClickListener);

  @Nullable
  public ChatFragment.ChatFragmentEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_chat layout, or the cast to this type
   * fails.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
