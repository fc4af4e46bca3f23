/*
 * Binds the views of the profile_action_button_vertical layout to typed fields. inflate requires a
 * parent, attaches the layout's views to it and binds from that parent, so the parent becomes the
 * root. bind finds the divider, the arrow image and the title and subtitle texts by id, and it
 * throws NullPointerException naming the first one that is absent. The two texts are typed as
 * plain TextView, so any TextView subclass in the layout satisfies the lookup.
 */
package be.evrorio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evrorio.core.R;

public final class ProfileActionButtonVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ProfileActionButtonVerticalBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivNext, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNext = ivNext;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActionButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because the annotation alone does not stop it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent makes the inflater attach the new views to it.
    inflater.inflate(R.layout.profile_action_button_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileActionButtonVerticalBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookup order is divider, ivNext, tvSubtitle, tvTitle, and only the first missing id is
    // reported.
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

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every required view was found, so the binding can be built.
      return new ProfileActionButtonVerticalBinding(rootView, divider, ivNext, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
