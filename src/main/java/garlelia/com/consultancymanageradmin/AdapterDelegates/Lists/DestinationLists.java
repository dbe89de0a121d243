/*
 * Supplies fixed destination-country entries for two consultancies, and each entry pairs a flag
 * drawable with a country label and that consultancy's country page link. Each call builds a new
 * ArrayList, so a caller can reorder or change the result without affecting later calls. Callers
 * receive the entries in the order they are added.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates.Lists;

import java.util.ArrayList;
import java.util.List;

import garlelia.com.consultancymanageradmin.Model.DelegateGrid.DestinationItem;
import garlelia.com.consultancymanageradmin.R;

public class DestinationLists {

    /**
     * Returns four entries in this order: UK, Australia, New Zealand, USA.
     */
    public List<DestinationItem> getDestinationListForKangaroo() {
        List<DestinationItem> destinationItemList = new ArrayList<>();
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_united_kingdom
                , "UK"
                , "https://harbourline-edu.example/country/uk"
        ));
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_australia
                , "Australia"
                , "https://harbourline-edu.example/country/australia"
        ));
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_new_zealand
                , "New Zealand"
                , "https://harbourline-edu.example/country/new-zealand"
        ));
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_united_states
                , "USA"
                , "https://harbourline-edu.example/country/usa"
        ));
        return destinationItemList;
    }


    /**
     * Also returns four entries, but Canada takes the place of the USA: UK, Australia, Canada, New
     * Zealand. The links share one base path and differ only in the last segment.
     */
    public List<DestinationItem> getDestinationListForMates() {
        List<DestinationItem> destinationItemList = new ArrayList<>();
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_united_kingdom
                , "UK"
                , "https://www.northway-edu.example/study_abroad/study-in-uk"
        ));
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_australia
                , "Australia"
                , "https://www.northway-edu.example/study_abroad/study-in-australia"
        ));
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_canada
                , "Canada"
                , "https://www.northway-edu.example/study_abroad/study-in-canada"
        ));
        destinationItemList.add(new DestinationItem(
                R.drawable.ic_new_zealand
                , "New Zealand"
                , "https://www.northway-edu.example/study_abroad/study-in-new-zealand"
        ));
        return destinationItemList;
    }
}
