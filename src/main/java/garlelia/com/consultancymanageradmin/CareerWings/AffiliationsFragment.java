/*
 * Builds the view in code, with no layout file: a white three-column grid. The grid gets the full
 * institution logo list only when the DELEGATE argument is "institution".
 */
package garlelia.com.consultancymanageradmin.CareerWings;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import garlelia.com.consultancymanageradmin.Adapter.InstitutionListAdapter;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.InstitutionList;

/**
 * Full list of the logos of one home strip, named by the "DELEGATE" argument. It covers the home
 * until Back.
 */
public class AffiliationsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setBackgroundColor(Color.WHITE);
        // Being clickable, the grid takes touches itself so they do not reach the home views
        // beneath it.
        recyclerView.setClickable(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Putting the constant first copes with a missing key, but the fragment must be given an
        // arguments bundle. Any other value leaves the grid without an adapter, so it shows
        // nothing.
        if ("institution".equals(getArguments().getString("DELEGATE"))) {
            recyclerView.setAdapter(new InstitutionListAdapter(new InstitutionList().getInstitutionImageForKangaroo(), getContext()));
        }
        return recyclerView;
    }
}
