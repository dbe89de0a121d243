/*
 * Provides one row type for a delegate-based home list: it claims InstitutionImageGrid items,
 * inflates institution_layout, and on each bind fills a nested horizontal RecyclerView with the
 * grid's images through InstitutionListAdapter. The row's view-more text swaps
 * AffiliationsFragment into main_container, tags it "institution" in its arguments, and adds the
 * change to the back stack. The adapter-delegates library calls isForViewType to choose a
 * delegate, then onCreateViewHolder for a new row, then onBindViewHolder for each position shown.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import garlelia.com.consultancymanageradmin.Activity.MainActivity;
import garlelia.com.consultancymanageradmin.Adapter.InstitutionListAdapter;
import garlelia.com.consultancymanageradmin.CareerWings.AffiliationsFragment;
import garlelia.com.consultancymanageradmin.Decorations.HorizontalSpaceItemDecoration;
import garlelia.com.consultancymanageradmin.Generic.HomeItems;
import garlelia.com.consultancymanageradmin.Model.DelegateGrid.InstitutionImageGrid;
import garlelia.com.consultancymanageradmin.R;

public class InstitutionDelegate extends AdapterDelegate<List<HomeItems>> {

    private Context context;
    /**
     * Obtained once from the context's system service in the constructor and reused for every row
     * this delegate inflates.
     */
    private LayoutInflater inflater;

    public InstitutionDelegate(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected boolean isForViewType(List<HomeItems> items, int position) {
        // This check must agree with the casts in onBindViewHolder, which assume the item at this
        // position is an InstitutionImageGrid.
        return items.get(position) instanceof InstitutionImageGrid;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new InstitutionViewHolder(inflater.inflate(R.layout.institution_layout, parent, false));
    }

    @Override
    protected void onBindViewHolder(List<HomeItems> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        final InstitutionViewHolder institutionHolder = (InstitutionViewHolder) holder;
        final InstitutionImageGrid institutionImageGrid = (InstitutionImageGrid) items.get(position);
        // The layout manager and adapter are created on every bind, so a recycled row shows only
        // the current grid's images.
        institutionHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        InstitutionListAdapter adapter = new InstitutionListAdapter(institutionImageGrid.institutionImageItemList, context);
        institutionHolder.recyclerView.setAdapter(adapter);
        // 50 is the spacing passed to the decoration between neighbouring images; a recycled row
        // already has it.
        HorizontalSpaceItemDecoration horizontalSpaceItemDecoration = new HorizontalSpaceItemDecoration(50);
        // Checking the count keeps one decoration per nested list; each extra decoration would add
        // the spacing again.
        if (institutionHolder.recyclerView.getItemDecorationCount() == 0)
            institutionHolder.recyclerView.addItemDecoration(horizontalSpaceItemDecoration);
        institutionHolder.name.setText(institutionImageGrid.institutionImageItemList.get(position).name);
        institutionHolder.viewMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds AffiliationsFragment with DELEGATE set to "institution" and replaces
                // main_container through MainActivity's fragment manager, so context must be a
                // MainActivity; addToBackStack(null) lets Back return to this list.
                Fragment affiliationsFragment = new AffiliationsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("DELEGATE", "institution");
                affiliationsFragment.setArguments(bundle);
                ((MainActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.main_container, affiliationsFragment).addToBackStack(null).commit();
            }
        });
    }

    /**
     * Holds one row's nested list, heading text and view-more text; ButterKnife.bind fills them
     * through InstitutionDelegate$InstitutionViewHolder_ViewBinding.
     */
    static class InstitutionViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        TextView name;
        TextView viewMoreTv;

        public InstitutionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
