/*
 * Finds the guide screen's logo image and name text in an inflated activity_guide layout and keeps
 * them with the LinearLayout root. Both inflate overloads end in bind, which checks the ids one at
 * a time and stops at the first missing view.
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
 * View binding for activity_guide: the app logo and name under a LinearLayout root.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guideLogo;

  @NonNull
  public final TextView guideName;

  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView guideLogo,
      @NonNull TextView guideName) {
    this.rootView = rootView;
    this.guideLogo = guideLogo;
    this.guideName = guideName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params. The view is then
    // added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id. The
    // code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.guide_logo;
      ImageView guideLogo = rootView.findViewById(id);
      if (guideLogo == null) {
        break missingId;
      }

      id = R.id.guide_name;
      TextView guideName = rootView.findViewById(id);
      if (guideName == null) {
        break missingId;
      }

      // This throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityGuideBinding((LinearLayout) rootView, guideLogo, guideName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
