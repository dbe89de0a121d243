/*
 * Robolectric tests of the launcher screen, each starting a fresh MainActivity. They check the
 * page the video loads with and without a network, and the institution strip with its full-screen
 * grid and Back. They also check the services preview, the web page a card opens, and the contents
 * of the fixed lists.
 */
package garlelia.com.consultancymanageradmin.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import garlelia.com.consultancymanageradmin.Adapter.ServicesListAdapter;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.DestinationLists;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.InstitutionList;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.ServicesList;
import garlelia.com.consultancymanageradmin.AdapterDelegates.Lists.VideoList;
import garlelia.com.consultancymanageradmin.CareerWings.AffiliationsFragment;
import garlelia.com.consultancymanageradmin.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start and resume to visible, so the lists are
     * laid out before the test looks.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's default network counts as connected, so the first start loads the video link
     * with its query added.
     */
    @Test
    public void videoLoadsItsLinkWhenConnectedAndTheNoticeWhenNot() {
        WebView video = start().findViewById(R.id.video_web);
        assertEquals("https://www.youtube.com/embed/33oaancGsaM?autoplay=1&vq=small", shadowOf(video).getLastLoadedUrl());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // Both ways of being offline, no active network and a disconnected one, must show the text
        // notice and load no URL.
        for (NetworkInfo offline : new NetworkInfo[]{null, disconnected}) {
            // The shadow change must come before start(), because the video page is chosen while
            // the screen is built.
            shadowOf(connectivity).setActiveNetworkInfo(offline);
            video = start().findViewById(R.id.video_web);
            assertNull(shadowOf(video).getLastLoadedUrl());
            assertEquals("Check your internet connection and try again.", shadowOf(video).getLastLoadData().data);
        }
    }

    @Test
    public void institutionStripOpensEveryLogoAndBackReturnsHome() {
        MainActivity activity = start();
        assertEquals("Institution We Represent", text(activity.getWindow().getDecorView(), R.id.institutionTV));
        RecyclerView strip = activity.findViewById(R.id.recycler_view);
        // 34 logos, matching the fixed institution list.
        assertEquals(34, strip.getAdapter().getItemCount());
        // The first logo's right offset is the decoration's gap, 50 px.
        assertEquals(50, strip.getLayoutManager().getRightDecorationWidth(strip.getChildAt(0)));
        RecyclerView home = activity.findViewById(R.id.home_list);
        // Binding the strip's row again must not add a second decoration, so the count stays at 1.
        home.getAdapter().bindViewHolder(home.findViewHolderForAdapterPosition(1), 1);
        assertEquals(1, strip.getItemDecorationCount());

        activity.findViewById(R.id.viewMoreTV).performClick();
        // Fragment transactions are posted to the main looper, so the looper is run before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof AffiliationsFragment);
        assertEquals(34, ((RecyclerView) shown.getView()).getAdapter().getItemCount());

        // Back pops the grid and leaves main_container empty.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
    }

    @Test
    public void servicesPreviewShowsThreeCardsAndACardOpensItsPage() {
        MainActivity activity = start();
        RecyclerView services = activity.findViewById(R.id.services_list);
        // Three children are laid out by the preview adapter built with false, while an adapter
        // built with true reports all six services.
        assertEquals(3, services.getChildCount());
        View card = services.getChildAt(2);
        assertEquals("Effective guidance and assistance for SOP preparation", text(card, R.id.servicesTitle));
        assertTrue(text(card, R.id.servicesDescription).startsWith("SOP (Statement of Purpose) preparation"));
        assertEquals(6, new ServicesListAdapter(new ServicesList().getServicesForMates(), activity, true).getItemCount());

        // Clicking the third card shows a dialog titled Our Services whose web view loads that
        // service's link.
        card.performClick();
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Our Services", text(page.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
        ViewGroup custom = page.findViewById(android.support.v7.appcompat.R.id.custom);
        assertEquals("https://www.northway-edu.example/services", shadowOf((WebView) custom.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void fixedListsAreNewListsOfTheirItems() {
        InstitutionList institutions = new InstitutionList();
        assertEquals(34, institutions.getInstitutionImageForKangaroo().size());
        assertNotSame(institutions.getInstitutionImageForKangaroo(), institutions.getInstitutionImageForKangaroo());
        assertEquals(R.drawable.morningside, institutions.getInstitutionImageForKangaroo().get(33).image);
        assertEquals(6, institutions.getProfessionalImageForKangaroo().size());
        assertEquals("Our Partners", institutions.getPartnerImageForKangaroo().get(3).name);
        assertEquals(5, institutions.getProfessionalImageForAIEC().size());
        DestinationLists destinations = new DestinationLists();
        assertEquals("https://harbourline-edu.example/country/usa", destinations.getDestinationListForKangaroo().get(3).link);
        assertEquals(R.drawable.ic_canada, destinations.getDestinationListForMates().get(2).image);
        assertEquals("https://www.northway-edu.example/services", new ServicesList().getServicesForMates().get(5).link);
        assertEquals("https://www.youtube.com/embed/33oaancGsaM", new VideoList().getVideo().get(0).link);
    }
}
