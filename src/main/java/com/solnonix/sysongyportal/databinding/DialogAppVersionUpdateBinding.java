/*
 * Binds the dialog_app_version_update layout, a ConstraintLayout holding an ImageView, five
 * TextViews and a ProgressBar. Callers get an instance through inflate, which creates the tree and
 * optionally attaches it, or through bind when the root is already inflated. Construction happens
 * only inside bind, after every child has been found. Each public field is final and non-null, so
 * code using the binding needs no null checks on these views.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogAppVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appTitleImageView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView determineTextView;

  /**
   * bind does not set a range or progress on this bar, so its starting state comes from the
   * layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speedTextView;

  @NonNull
  public final TextView updateContextTextView;

  /**
   * Stores the views as given. There are no checks here because bind has already rejected missing
   * views.
   */
  private DialogAppVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appTitleImageView, @NonNull TextView appTitleTextView,
      @NonNull TextView cancelTextView, @NonNull TextView determineTextView,
      @NonNull ProgressBar progressBar, @NonNull TextView speedTextView,
      @NonNull TextView updateContextTextView) {
    this.rootView = rootView;
    this.appTitleImageView = appTitleImageView;
    this.appTitleTextView = appTitleTextView;
    this.cancelTextView = cancelTextView;
    this.determineTextView = determineTextView;
    this.progressBar = progressBar;
    this.speedTextView = speedTextView;
    this.updateContextTextView = updateContextTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that bind expects. With true,
    // the parent would come back instead and the root cast in bind would not see this layout.
    View root = inflater.inflate(R.layout.dialog_app_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppVersionUpdateBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing id can be reported.
    int id;
    missingId: {
      // This is the first lookup, so its id is the one reported if the image is absent, even when
      // later ids are missing too.
      id = R.id.app_title_imageView;
      ImageView appTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleImageView == null) {
        break missingId;
      }

      id = R.id.app_title_textView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.cancel_textView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.determine_textView;
      TextView determineTextView = ViewBindings.findChildViewById(rootView, id);
      if (determineTextView == null) {
        break missingId;
      }

      // A view with this id that is not a ProgressBar fails the implicit cast with
      // ClassCastException rather than producing the missing-view message.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed_textView;
      TextView speedTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      id = R.id.update_context_textView;
      TextView updateContextTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateContextTextView == null) {
        break missingId;
      }

      // The root cast follows the seven successful lookups. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new DialogAppVersionUpdateBinding((ConstraintLayout) rootView, appTitleImageView,
          appTitleTextView, cancelTextView, determineTextView, progressBar, speedTextView,
          updateContextTextView);
    }
    // Example message: "Missing required view with ID: com.solnonix.sysongyportal:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
