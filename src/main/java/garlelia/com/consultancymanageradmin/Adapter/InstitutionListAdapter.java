/*
 * Adapter for the institution logo grids. It inflates one institution_item row per logo and has
 * Glide load that logo's drawable into the row's image. The list is kept by reference, so later
 * changes to it show only after a notify call.
 */
package garlelia.com.consultancymanageradmin.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import garlelia.com.consultancymanageradmin.Model.DelegateGrid.InstitutionImageItem;
import garlelia.com.consultancymanageradmin.R;

/**
 * Lists institution logos, one image per item.
 */
public class InstitutionListAdapter extends RecyclerView.Adapter<InstitutionListAdapter.ViewHolder> {

    private List<InstitutionImageItem> institutionImageItems;
    /**
     * Glide ties its loads to this context rather than to the parent view's.
     */
    private Context context;

    public InstitutionListAdapter(List<InstitutionImageItem> institutionImageItems, Context context) {
        this.institutionImageItems = institutionImageItems;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.institution_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(institutionImageItems.get(position).image).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return institutionImageItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills imageView through the generated ViewBinding class; the field is null until
            // this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
