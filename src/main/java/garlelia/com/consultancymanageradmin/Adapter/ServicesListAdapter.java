/*
 * Shows service entries as cards in a RecyclerView, loading each card's image with Glide and
 * filling its title and description from the list item. Tapping a card passes that item's link to
 * HomeUtils.openWebView with the heading "Our Services". The fromViewMore flag chooses between a
 * capped preview and the full list, and getItemCount is the only place it is read.
 */
package garlelia.com.consultancymanageradmin.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import garlelia.com.consultancymanageradmin.Model.DelegateGrid.ServicesItem;
import garlelia.com.consultancymanageradmin.R;
import garlelia.com.consultancymanageradmin.Utils.HomeUtils;

public class ServicesListAdapter extends RecyclerView.Adapter<ServicesListAdapter.ViewHolder> {

    private List<ServicesItem> servicesGrids;
    private Context context;
    /**
     * The constructor overwrites this false default with the caller's value.
     */
    private Boolean fromViewMore = false;

    public ServicesListAdapter(List<ServicesItem> servicesGrids, Context context, Boolean fromViewMore) {
        this.servicesGrids = servicesGrids;
        this.context = context;
        this.fromViewMore = fromViewMore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.services_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each bind loads into the holder's ImageView, so a recycled card gets this row's image in
        // place of the one it showed before.
        Glide.with(context).load(servicesGrids.get(position).image).into(holder.imageView);
        holder.servicesTitle.setText(servicesGrids.get(position).title);
        holder.servicesDescription.setText(servicesGrids.get(position).description);

        // A new listener is set on every bind, so a recycled card loses the previous row's
        // handler; the listener keeps the position given to this bind.
        holder.servicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeUtils.openWebView(context, servicesGrids.get(position).link, "Our Services");
            }
        });

    }

    @Override
    public int getItemCount() {
        // Example: with six services the full list reports 6 rows and the preview reports min(6,
        // 3) = 3; with two services both report 2.
        if (fromViewMore) {
            return servicesGrids.size();
        }
        // preview shows at most three services
        return Math.min(servicesGrids.size(), 3);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView servicesTitle;
        TextView servicesDescription;
        CardView servicesLayout;

        /**
         * onBindViewHolder reads all four fields, so they must be set before the first bind runs.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
