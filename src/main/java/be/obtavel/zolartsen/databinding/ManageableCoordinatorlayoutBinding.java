/*
 * Holds typed references to the app bar, collapsing toolbar layout and toolbar of the
 * manageable_coordinatorlayout layout, found by id under a root view. inflate attaches the
 * layout's views to a required parent and then binds against that parent, which becomes the
 * binding's root. bind looks the three ids up in a fixed order. It throws NullPointerException
 * naming the first id that is missing, so a half-built binding is never returned.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obtavel.zolartsen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

public final class ManageableCoordinatorlayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ManageableCoordinatorlayoutBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingtoolbarLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingtoolbarLayout = collapsingtoolbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageableCoordinatorlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the views are attached to it and it is then searched as
    // the root; a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.manageable_coordinatorlayout, parent);
    return bind(parent);
  }

  @NonNull
  public static ManageableCoordinatorlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarLayout;
      CollapsingToolbarLayout collapsingtoolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ManageableCoordinatorlayoutBinding(rootView, appBarLayout,
          collapsingtoolbarLayout, toolbar);
    }
    // getResourceName gives the full form, such as package:id/toolbar, which makes the error
    // message name the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
