/*
 * ButterKnife binding for ServicesListAdapter's ViewHolder. The constructor runs when the holder
 * is bound to a services_design row, fills the four fields and keeps the target so unbind can
 * release it. Unbind works once, and any later call throws.
 */
package garlelia.com.consultancymanageradmin.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garlelia.com.consultancymanageradmin.R;

/**
 * Assigns the four ViewHolder fields from services_design by id and clears them again on unbind.
 */
public class ServicesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicesListAdapter.ViewHolder target;

  @UiThread
  public ServicesListAdapter$ViewHolder_ViewBinding(ServicesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails at bind time with
    // the field named in the message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.servicesImage, "field 'imageView'", ImageView.class);
    target.servicesTitle = Utils.findRequiredViewAsType(source, R.id.servicesTitle, "field 'servicesTitle'", TextView.class);
    target.servicesDescription = Utils.findRequiredViewAsType(source, R.id.servicesDescription, "field 'servicesDescription'", TextView.class);
    target.servicesLayout = Utils.findRequiredViewAsType(source, R.id.servicesLayout, "field 'servicesLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind is caught here before anything
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.servicesTitle = null;
    target.servicesDescription = null;
    target.servicesLayout = null;
  }
}
