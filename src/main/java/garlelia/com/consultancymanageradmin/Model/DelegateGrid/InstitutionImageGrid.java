/*
 * Home-list item holding the institution logos. MainActivity adds one as the second home row, and
 * its delegate renders the list as the logo strip.
 */
package garlelia.com.consultancymanageradmin.Model.DelegateGrid;

import java.util.List;

import garlelia.com.consultancymanageradmin.Generic.HomeItems;

public class InstitutionImageGrid implements HomeItems {

    public List<InstitutionImageItem> institutionImageItemList;

    public InstitutionImageGrid(List<InstitutionImageItem> institutionImageItemList) {
        this.institutionImageItemList = institutionImageItemList;
    }
}
