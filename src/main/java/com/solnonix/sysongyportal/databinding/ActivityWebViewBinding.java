/*
 * Binds the activity_web_view layout: a nested app bar binding, a network error layout, a reload
 * button and a LollipopFixedWebView. inflate builds the view tree and passes its root to bind.
 * bind looks each view up in turn and throws on the first one that is missing. The resulting
 * instance only holds these references and exposes the root through getRoot.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.LollipopFixedWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLeftLayoutBinding appBar;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final Button noShareReloadBtn;

  /**
   * findChildViewById is generic, so if the view under no_share_webView is of another class, bind
   * fails with ClassCastException at the assignment rather than getting null.
   */
  @NonNull
  public final LollipopFixedWebView noShareWebView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLeftLayoutBinding appBar, @NonNull RelativeLayout networkErrorLayout,
      @NonNull Button noShareReloadBtn, @NonNull LollipopFixedWebView noShareWebView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.networkErrorLayout = networkErrorLayout;
    this.noShareReloadBtn = noShareReloadBtn;
    this.noShareWebView = noShareWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the layout file have no parent to
    // apply to, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming the missing view.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so an exception from the nested bind comes
      // first.
      AppBarLeftLayoutBinding binding_appBar = AppBarLeftLayoutBinding.bind(appBar);

      id = R.id.network_error_layout;
      RelativeLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.no_share_reload_btn;
      Button noShareReloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (noShareReloadBtn == null) {
        break missingId;
      }

      id = R.id.no_share_webView;
      LollipopFixedWebView noShareWebView = ViewBindings.findChildViewById(rootView, id);
      if (noShareWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWebViewBinding((LinearLayout) rootView, binding_appBar, networkErrorLayout,
          noShareReloadBtn, noShareWebView);
    }
    // Example: a missing reload button leaves id at R.id.no_share_reload_btn, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
