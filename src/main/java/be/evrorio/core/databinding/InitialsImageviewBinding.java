/*
 * Binds the views of the initials_imageview layout to typed fields. inflate builds the view tree
 * from the layout resource, adds it to a parent only on request, and then passes the root to bind.
 * bind looks up each required child by id and either returns a filled binding or throws
 * NullPointerException naming the first id it could not find. The root must itself be a
 * ConstraintLayout, and it is exposed both through getRoot and as rlInitials.
 */
package be.evrorio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evrorio.core.R;

public final class InitialsImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInitialCircle;

  @NonNull
  public final AppCompatImageView ivPicture;

  /**
   * This field is the same object as the root view, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rlInitials;

  @NonNull
  public final AppCompatTextView tvInitials;

  private InitialsImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInitialCircle, @NonNull AppCompatImageView ivPicture,
      @NonNull ConstraintLayout rlInitials, @NonNull AppCompatTextView tvInitials) {
    this.rootView = rootView;
    this.ivInitialCircle = ivInitialCircle;
    this.ivPicture = ivPicture;
    this.rlInitials = rlInitials;
    this.tvInitials = tvInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialsImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is built on its own and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialsImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true; parent is passed only so
    // the root gets layout params that fit it, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.initials_imageview, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialsImageviewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // while success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ivInitialCircle;
      AppCompatImageView ivInitialCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivInitialCircle == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout rlInitials = (ConstraintLayout) rootView;

      id = R.id.tvInitials;
      AppCompatTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      return new InitialsImageviewBinding((ConstraintLayout) rootView, ivInitialCircle, ivPicture,
          rlInitials, tvInitials);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
