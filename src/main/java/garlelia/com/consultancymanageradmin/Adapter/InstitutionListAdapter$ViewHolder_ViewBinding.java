/*
 * ButterKnife binding for InstitutionListAdapter's ViewHolder. The constructor runs when the
 * holder calls ButterKnife.bind and keeps the target so that unbind can release it, and unbind
 * works only once.
 */
package garlelia.com.consultancymanageradmin.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garlelia.com.consultancymanageradmin.R;

/**
 * Assigns the ViewHolder's logo image from institution_item and clears it again on unbind.
 */
public class InstitutionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InstitutionListAdapter.ViewHolder target;

  @UiThread
  public InstitutionListAdapter$ViewHolder_ViewBinding(InstitutionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: it fails at bind time if the row has no institutionImage view of that
    // type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.institutionImage, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstitutionListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
