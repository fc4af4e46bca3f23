/*
 * Binds the views of the number_stepper layout to typed fields. inflate puts the layout's views
 * directly into a caller-supplied parent, and then binds from that parent, so the parent itself
 * becomes the binding's root. bind looks up five children by id in a fixed order and throws
 * NullPointerException naming the first one that is absent. getRoot returns whatever view bind was
 * given.
 */
package be.evrorio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evrorio.core.R;

import com.google.android.material.textfield.TextInputEditText;

public final class NumberStepperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etValue;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final View spacing;

  @NonNull
  public final AppCompatTextView tvLabel;

  private NumberStepperBinding(@NonNull View rootView, @NonNull TextInputEditText etValue,
      @NonNull AppCompatImageView ivMinus, @NonNull AppCompatImageView ivPlus,
      @NonNull View spacing, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.spacing = spacing;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check fails fast with a clear message
    // instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.number_stepper, parent);
    // Binding starts from parent, not from the inflated view, so parent is what getRoot later
    // returns.
    return bind(parent);
  }

  @NonNull
  public static NumberStepperBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in the order etValue, ivMinus, ivPlus, spacing, tvLabel; for example, if ivPlus
    // and tvLabel are both absent, the error names ivPlus only.
    missingId: {
      id = R.id.etValue;
      TextInputEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new NumberStepperBinding(rootView, etValue, ivMinus, ivPlus, spacing, tvLabel);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
