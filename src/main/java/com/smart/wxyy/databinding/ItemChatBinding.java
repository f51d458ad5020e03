/*
 * Holds typed references to the eight views of the chat list item layout: a LinearLayout row for
 * the AI side and one for the user side, each with an image, a name text and a content text. Every
 * static inflate and bind entry point ends in the data binding library. The library picks the
 * concrete subclass for R.layout.item_chat, and that subclass passes the looked-up views into the
 * protected constructor. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatAiContent;

  @NonNull
  public final ImageView chatAiImg;

  @NonNull
  public final TextView chatAiName;

  @NonNull
  public final LinearLayout chatAiPar;

  @NonNull
  public final TextView chatUserContent;

  @NonNull
  public final ImageView chatUserImg;

  @NonNull
  public final TextView chatUserName;

  @NonNull
  public final LinearLayout chatUserPar;

  /**
   * Called only by the concrete subclass after its view lookup; the base class keeps the root and
   * local field count, and each view is stored once in a final field, so these references stay
   * fixed for the life of the binding.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatAiContent, ImageView chatAiImg, TextView chatAiName, LinearLayout chatAiPar,
      TextView chatUserContent, ImageView chatUserImg, TextView chatUserName,
      LinearLayout chatUserPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAiContent = chatAiContent;
    this.chatAiImg = chatAiImg;
    this.chatAiName = chatAiName;
    this.chatAiPar = chatAiPar;
    this.chatUserContent = chatUserContent;
    this.chatUserImg = chatUserImg;
    this.chatUserName = chatUserName;
    this.chatUserPar = chatUserPar;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat and attaches it to root only when attachToRoot
    // is true; it returns whichever binding the library maps to that layout.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is the inflated layout itself,
    // detached from any container.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_chat, since the library resolves
    // the binding class by that layout id.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
