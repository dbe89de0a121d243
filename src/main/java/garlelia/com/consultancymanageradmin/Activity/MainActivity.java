/*
 * Builds the launcher screen in onCreate from two RecyclerViews in activity_main. The home list
 * gets a delegating adapter over a list of HomeItems, with a video grid first and then the
 * institution logos. The services list gets a ServicesListAdapter over the fixed services. Both
 * lists are read fresh from the fixed list classes each time the activity is created, so no state
 * is shared with other screens.
 */
package garlelia.com.consultancymanageradmin.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import garlelia.com.consultancymanageradmin.Adapter.ServicesListAdapter;
import garlelia.com.consultancymanageradmin.AdapterDelegates.InstitutionDelegate;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.InstitutionList;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.ServicesList;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.VideoList;
import garlelia.com.consultancymanageradmin.AdapterDelegates.VideoRenderDelegate;
import garlelia.com.consultancymanageradmin.Generic.HomeItems;
import garlelia.com.consultancymanageradmin.Model.DelegateGrid.InstitutionImageGrid;
import garlelia.com.consultancymanageradmin.Model.DelegateGrid.VideoGrid;
import garlelia.com.consultancymanageradmin.R;

/**
 * Launcher screen: the video and the institutions strip, then a preview of the services.
 * Full-screen pages go into main_container, over the home.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Item order sets row order: the video row comes first and the institution strip second.
        List<HomeItems> homeItems = new ArrayList<>();
        homeItems.add(new VideoGrid(new VideoList().getVideo()));
        homeItems.add(new InstitutionImageGrid(new InstitutionList().getInstitutionImageForKangaroo()));
        // The manager hands each item to whichever registered delegate accepts its grid class, so
        // a new HomeItems type needs its own delegate added here.
        ListDelegationAdapter<List<HomeItems>> homeAdapter = new ListDelegationAdapter<>(
                new AdapterDelegatesManager<List<HomeItems>>()
                        .addDelegate(new VideoRenderDelegate(this))
                        .addDelegate(new InstitutionDelegate(this)));
        homeAdapter.setItems(homeItems);
        RecyclerView homeList = findViewById(R.id.home_list);
        homeList.setLayoutManager(new LinearLayoutManager(this));
        homeList.setAdapter(homeAdapter);

        RecyclerView servicesList = findViewById(R.id.services_list);
        servicesList.setLayoutManager(new LinearLayoutManager(this));
        // With false the tests see three cards on screen, while the same list with true reports
        // six items.
        servicesList.setAdapter(new ServicesListAdapter(new ServicesList().getServicesForMates(), this, false));
    }
}
