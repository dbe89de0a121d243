/*
 * Fills an InstitutionViewHolder's three view fields from its row view and clears them again on
 * unbind. The constructor looks each view up by id and type, and unbind nulls the same fields. The
 * ids used here must match the fields that InstitutionDelegate reads.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garlelia.com.consultancymanageradmin.R;

public class InstitutionDelegate$InstitutionViewHolder_ViewBinding implements Unbinder {
  private InstitutionDelegate.InstitutionViewHolder target;

  @UiThread
  public InstitutionDelegate$InstitutionViewHolder_ViewBinding(
      InstitutionDelegate.InstitutionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.institutionTV, "field 'name'", TextView.class);
    target.viewMoreTv = Utils.findRequiredViewAsType(source, R.id.viewMoreTV, "field 'viewMoreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstitutionDelegate.InstitutionViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.name = null;
    target.viewMoreTv = null;
  }
}
