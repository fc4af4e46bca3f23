/*
 * Binds the views of the profile_action_button layout to typed fields. inflate adds the layout's
 * views into a required parent and binds from that parent, so the parent is the root that getRoot
 * returns. bind finds six children by id: a divider, an arrow image, a text container, a spacing
 * view, and subtitle and title texts. It returns a filled binding only when all six are present;
 * otherwise it throws NullPointerException naming the first id that was not found.
 */
package be.evrorio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evrorio.core.R;

import com.google.android.material.textview.MaterialTextView;

public final class ProfileActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final View spacing;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ProfileActionButtonBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivNext, @NonNull LinearLayout llText, @NonNull View spacing,
      @NonNull MaterialTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNext = ivNext;
    this.llText = llText;
    this.spacing = spacing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate call attaches the new views to it.
    inflater.inflate(R.layout.profile_action_button, parent);
    // bind searches beneath parent, which therefore becomes this binding's root view.
    return bind(parent);
  }

  @NonNull
  public static ProfileActionButtonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The checks stop at the first missing id; for example, when tvSubtitle is absent, the lookup
    // for tvTitle is never made.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llText;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout fails with
      // ClassCastException at this assignment, not with the missing-view error.
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views.
      return new ProfileActionButtonBinding(rootView, divider, ivNext, llText, spacing, tvSubtitle,
          tvTitle);
    }
    // The message uses the resource name of the failed id instead of its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
