/*
 * Binds the views of the profile_data_row layout to typed fields. inflate attaches the layout's
 * views to a required parent and then binds from that parent, which becomes the root. bind finds
 * the divider, the editable value and the label by id, and it throws NullPointerException naming
 * the first id that is missing.
 */
package be.evrorio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evrorio.core.R;

public final class ProfileDataRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ProfileDataRowBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull AppCompatEditText etValue, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.etValue = etValue;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because @NonNull does not enforce this at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, and parent is then used as the root for binding.
    inflater.inflate(R.layout.profile_data_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileDataRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run divider, etValue, tvLabel; for example, a layout lacking etValue fails with its
    // name even if tvLabel is also absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etValue;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ProfileDataRowBinding(rootView, divider, etValue, tvLabel);
    }
    // id holds the lookup that failed, and its resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
