/*
 * View binding for the item_ai_list layout, holding the root LinearLayout with its image, title
 * and description views. inflate never lets the inflater attach the view; it adds the root to the
 * parent itself only when asked, then hands the root to bind. bind looks up each child by id and
 * stops at the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.smart.wxyy.R;

/**
 * View binding for item_ai_list: a LinearLayout root with the robot's picture, title and
 * description.
 */
public final class ItemAiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  private ItemAiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView title, @NonNull TextView desc) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root rather than the parent, so bind
    // always receives the LinearLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out names the missing view; e.g. if title
    // is absent, id is R.id.title and the exception message carries that resource name.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAiListBinding((LinearLayout) rootView, img, title, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
