/*
 * Gives typed access to the views of the activity_my_auxfun layout: an included app bar, two
 * Switch controls and several rows built from titles, containers, divider views and images.
 * inflate produces the view tree and passes its root to bind. bind resolves every view by id in a
 * fixed order and stops at the first one it cannot find, reporting that id in a
 * NullPointerException. Only a fully resolved tree reaches the private constructor, so every
 * public field is non-null and never changes afterwards.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityMyAuxfunBinding implements ViewBinding {
  /**
   * The root view, exposed through getRoot; bind fills it by casting its argument to
   * ConstraintLayout once all children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included app bar. Its children are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  /**
   * One of the two Switch fields, alongside speechSwitch. Typing it as Switch gives callers
   * isChecked and setOnCheckedChangeListener without a cast.
   */
  @NonNull
  public final Switch printAutomatic;

  /**
   * Bound from the id printAutomatic_line. The field name drops the underscore, as printNameLine
   * and printSetLine do for printName_line and printSet_line, so searches by id text must use the
   * underscored form.
   */
  @NonNull
  public final View printAutomaticLine;

  @NonNull
  public final TextView printAutomaticTitle;

  @NonNull
  public final ConstraintLayout printAutomaticTitleLay;

  @NonNull
  public final TextView printName;

  @NonNull
  public final ImageView printNameBack;

  @NonNull
  public final ConstraintLayout printNameLay;

  @NonNull
  public final View printNameLine;

  @NonNull
  public final TextView printNameTitle;

  @NonNull
  public final ConstraintLayout printNameTitleLay;

  @NonNull
  public final TextView printSet;

  @NonNull
  public final ImageView printSetBack;

  @NonNull
  public final ConstraintLayout printSetLay;

  @NonNull
  public final View printSetLine;

  @NonNull
  public final TextView printSetTitle;

  @NonNull
  public final ConstraintLayout printSetTitleLay;

  @NonNull
  public final Switch speechSwitch;

  @NonNull
  public final ConstraintLayout speechSwitchLay;

  @NonNull
  public final TextView speechSwitchTitle;

  /**
   * Reachable only from bind, after all lookups succeeded. Arguments arrive in field declaration
   * order and are stored without checks, because bind has already rejected any null.
   */
  private ActivityMyAuxfunBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull Switch printAutomatic,
      @NonNull View printAutomaticLine, @NonNull TextView printAutomaticTitle,
      @NonNull ConstraintLayout printAutomaticTitleLay, @NonNull TextView printName,
      @NonNull ImageView printNameBack, @NonNull ConstraintLayout printNameLay,
      @NonNull View printNameLine, @NonNull TextView printNameTitle,
      @NonNull ConstraintLayout printNameTitleLay, @NonNull TextView printSet,
      @NonNull ImageView printSetBack, @NonNull ConstraintLayout printSetLay,
      @NonNull View printSetLine, @NonNull TextView printSetTitle,
      @NonNull ConstraintLayout printSetTitleLay, @NonNull Switch speechSwitch,
      @NonNull ConstraintLayout speechSwitchLay, @NonNull TextView speechSwitchTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.printAutomatic = printAutomatic;
    this.printAutomaticLine = printAutomaticLine;
    this.printAutomaticTitle = printAutomaticTitle;
    this.printAutomaticTitleLay = printAutomaticTitleLay;
    this.printName = printName;
    this.printNameBack = printNameBack;
    this.printNameLay = printNameLay;
    this.printNameLine = printNameLine;
    this.printNameTitle = printNameTitle;
    this.printNameTitleLay = printNameTitleLay;
    this.printSet = printSet;
    this.printSetBack = printSetBack;
    this.printSetLay = printSetLay;
    this.printSetLine = printSetLine;
    this.printSetTitle = printSetTitle;
    this.printSetTitleLay = printSetTitleLay;
    this.speechSwitch = speechSwitch;
    this.speechSwitchLay = speechSwitchLay;
    this.speechSwitchTitle = speechSwitchTitle;
  }

  /**
   * Returns the view bind received, which is the container under which every field was resolved.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's layout_ attributes have no container to be
   * applied to, and the caller decides where the tree goes.
   */
  @NonNull
  public static ActivityMyAuxfunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuxfunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters. Attaching happens
    // below, which requires a non-null parent when attachToParent is true, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_my_auxfun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView for one id. A null result jumps straight past the
   * constructor call to the error path, and views after it are not looked up.
   */
  @NonNull
  public static ActivityMyAuxfunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar's nested binding is created right after its root is found, so an exception it
      // raises propagates from here before any later view is looked up.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.printAutomatic;
      Switch printAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (printAutomatic == null) {
        break missingId;
      }

      id = R.id.printAutomatic_line;
      View printAutomaticLine = ViewBindings.findChildViewById(rootView, id);
      if (printAutomaticLine == null) {
        break missingId;
      }

      id = R.id.printAutomaticTitle;
      TextView printAutomaticTitle = ViewBindings.findChildViewById(rootView, id);
      if (printAutomaticTitle == null) {
        break missingId;
      }

      id = R.id.printAutomaticTitleLay;
      ConstraintLayout printAutomaticTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (printAutomaticTitleLay == null) {
        break missingId;
      }

      id = R.id.printName;
      TextView printName = ViewBindings.findChildViewById(rootView, id);
      if (printName == null) {
        break missingId;
      }

      id = R.id.printNameBack;
      ImageView printNameBack = ViewBindings.findChildViewById(rootView, id);
      if (printNameBack == null) {
        break missingId;
      }

      id = R.id.printNameLay;
      ConstraintLayout printNameLay = ViewBindings.findChildViewById(rootView, id);
      if (printNameLay == null) {
        break missingId;
      }

      id = R.id.printName_line;
      View printNameLine = ViewBindings.findChildViewById(rootView, id);
      if (printNameLine == null) {
        break missingId;
      }

      id = R.id.printNameTitle;
      TextView printNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (printNameTitle == null) {
        break missingId;
      }

      id = R.id.printNameTitleLay;
      ConstraintLayout printNameTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (printNameTitleLay == null) {
        break missingId;
      }

      id = R.id.printSet;
      TextView printSet = ViewBindings.findChildViewById(rootView, id);
      if (printSet == null) {
        break missingId;
      }

      id = R.id.printSetBack;
      ImageView printSetBack = ViewBindings.findChildViewById(rootView, id);
      if (printSetBack == null) {
        break missingId;
      }

      id = R.id.printSetLay;
      ConstraintLayout printSetLay = ViewBindings.findChildViewById(rootView, id);
      if (printSetLay == null) {
        break missingId;
      }

      id = R.id.printSet_line;
      View printSetLine = ViewBindings.findChildViewById(rootView, id);
      if (printSetLine == null) {
        break missingId;
      }

      id = R.id.printSetTitle;
      TextView printSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (printSetTitle == null) {
        break missingId;
      }

      id = R.id.printSetTitleLay;
      ConstraintLayout printSetTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (printSetTitleLay == null) {
        break missingId;
      }

      id = R.id.speechSwitch;
      Switch speechSwitch = ViewBindings.findChildViewById(rootView, id);
      if (speechSwitch == null) {
        break missingId;
      }

      id = R.id.speechSwitchLay;
      ConstraintLayout speechSwitchLay = ViewBindings.findChildViewById(rootView, id);
      if (speechSwitchLay == null) {
        break missingId;
      }

      id = R.id.speechSwitchTitle;
      TextView speechSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (speechSwitchTitle == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The cast to ConstraintLayout comes last, so
      // a root of another type throws ClassCastException instead of the missing-view error.
      return new ActivityMyAuxfunBinding((ConstraintLayout) rootView, binding_appbar, printAutomatic,
          printAutomaticLine, printAutomaticTitle, printAutomaticTitleLay, printName, printNameBack,
          printNameLay, printNameLine, printNameTitle, printNameTitleLay, printSet, printSetBack,
          printSetLay, printSetLine, printSetTitle, printSetTitleLay, speechSwitch, speechSwitchLay,
          speechSwitchTitle);
    }
    // id was last set just before the failed lookup, so it names the view that was missing. If
    // speechSwitchLay is absent, the message ends with the package:id/speechSwitchLay name
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
