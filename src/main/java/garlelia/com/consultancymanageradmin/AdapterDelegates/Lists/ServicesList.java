/*
 * Supplies the fixed service entries for one consultancy, each with a drawable, a title, a short
 * description and a link. ServicesListAdapter shows these as cards and opens the link when a card
 * is tapped. The order here therefore decides which three entries appear in the adapter's capped
 * preview.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates.Lists;

import java.util.ArrayList;
import java.util.List;

import garlelia.com.consultancymanageradmin.Model.DelegateGrid.ServicesItem;
import garlelia.com.consultancymanageradmin.R;

public class ServicesList {

    /**
     * Returns six entries. The preview shows only the visa, counseling and SOP entries, because
     * the adapter caps the count at min(6, 3) = 3. Every link is the same services page, so
     * tapping any card opens that page. The descriptions are stored already shortened and ending
     * in "...", and the adapter shows them as given without trimming.
     */
    public List<ServicesItem> getServicesForMates() {
        List<ServicesItem> servicesItemList = new ArrayList<>();
        servicesItemList.add(new ServicesItem(R.drawable.visa, "Visa documentation",
                "Northway processes visa documents in an effective way. DIBP (Department of Immigration and Border Pr ...",
                "https://www.northway-edu.example/services"));
        servicesItemList.add(new ServicesItem(R.drawable.post, "Education counseling",
                "Students who remain in the state of dilemma are guided well by our experienced counselors for the ...    ",
                "https://www.northway-edu.example/services"));
        servicesItemList.add(new ServicesItem(R.drawable.effective, "Effective guidance and assistance for SOP preparation",
                "SOP (Statement of Purpose) preparation is an important part of document processing. Students rema ...",
                "https://www.northway-edu.example/services"));
        servicesItemList.add(new ServicesItem(R.drawable.ielts, "IELTS preparation classes and effective mock test",
                "High scoring in IELTS is very important for flourishing the dream of abroad studies. Northway inculc ...",
                "https://www.northway-edu.example/services"));
        servicesItemList.add(new ServicesItem(R.drawable.university, "Free Counseling and Migration Advice",
                "Prospective advice always has an effective role in ascertaining the right path to obtain the targ ...",
                "https://www.northway-edu.example/services"));
        servicesItemList.add(new ServicesItem(R.drawable.universities, "Provides detailed information about the universities and enrolment procedure",
                "Australia has seven of the top 100 universities in the world and ranks 10th in the Universitas 20 ...",
                "https://www.northway-edu.example/services"));
        return servicesItemList;
    }
}
