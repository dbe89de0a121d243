/*
 * Builds fixed image lists for the institution, certification and partner rows, and each item
 * pairs a drawable with a heading string that is the same for the whole list. Each method starts a
 * new ArrayList and adds entries in display order, so results from separate calls never share
 * state. InstitutionDelegate shows an InstitutionImageGrid's institutionImageItemList in a
 * horizontal strip, where the order of the adds below becomes the scroll order. Each R.drawable
 * reference must name an existing resource, or the class will not compile.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates.Lists;

import java.util.ArrayList;
import java.util.List;

import garlelia.com.consultancymanageradmin.Model.DelegateGrid.InstitutionImageItem;
import garlelia.com.consultancymanageradmin.Model.DelegateGrid.OurPartnerImageItem;
import garlelia.com.consultancymanageradmin.Model.DelegateGrid.ProfessionalImageItem;
import garlelia.com.consultancymanageradmin.R;

public class InstitutionList {

    /**
     * Returns 34 entries, and each has the heading "Institution We Represent". The heading is
     * repeated in every item rather than held once, so changing it means editing each line.
     * Removing or reordering lines changes what the strip shows and in which order.
     */
    public List<InstitutionImageItem> getInstitutionImageForKangaroo() {
        List<InstitutionImageItem> institutionImageItemList = new ArrayList<>();
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_image, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_acap, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_acg, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_ara, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_boxhill, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_charles, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_creative, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_eit, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_excelsia, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_federation, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_iowa, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_ipu, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_kalpan, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_maryville, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_rmit, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_weltec, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_wintec, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_melbourne, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_valpo, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_tafesa, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_king, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_torrens, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_university, "Institution We Represent"));
        // From here on the drawable names drop the i_ prefix, except for i_swin; the names are
        // used exactly as the resources are named.
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.concord, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.southern, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.victoria, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.illinois, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.i_swin, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.csu_study, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.witt, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.ysu, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.uwa, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.toi, "Institution We Represent"));
        institutionImageItemList.add(new InstitutionImageItem(R.drawable.morningside, "Institution We Represent"));
        return institutionImageItemList;
    }

    /**
     * Returns six certification entries, each with the heading "Professional Certification", in
     * the order they are added.
     */
    public List<ProfessionalImageItem> getProfessionalImageForKangaroo() {
        List<ProfessionalImageItem> professionalImageItemList = new ArrayList<>();
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.p_eudcation, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.p_qeac, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.p_icef, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.p_usatc, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.p_canada, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.p_uk, "Professional Certification"));
        return professionalImageItemList;
    }

    /**
     * Returns four partner entries, each with the heading "Our Partners".
     */
    public List<OurPartnerImageItem> getPartnerImageForKangaroo() {
        List<OurPartnerImageItem> ourPartnerImageItems = new ArrayList<>();
        ourPartnerImageItems.add(new OurPartnerImageItem(R.drawable.bupa, "Our Partners"));
        ourPartnerImageItems.add(new OurPartnerImageItem(R.drawable.nib, "Our Partners"));
        ourPartnerImageItems.add(new OurPartnerImageItem(R.drawable.australian, "Our Partners"));
        ourPartnerImageItems.add(new OurPartnerImageItem(R.drawable.medibank, "Our Partners"));
        return ourPartnerImageItems;
    }

    /**
     * Uses the same item type and heading as getProfessionalImageForKangaroo but five different
     * drawables, so either list can feed the same certification row.
     */
    public List<ProfessionalImageItem> getProfessionalImageForAIEC() {
        List<ProfessionalImageItem> professionalImageItemList = new ArrayList<>();
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.ecan, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.icef_aiec, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.thinknew_aiec, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.toefl_aiec, "Professional Certification"));
        professionalImageItemList.add(new ProfessionalImageItem(R.drawable.uni_agents, "Professional Certification"));
        return professionalImageItemList;
    }
}
