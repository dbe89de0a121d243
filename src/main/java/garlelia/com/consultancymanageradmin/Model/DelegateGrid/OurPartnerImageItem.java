/*
 * One partner image: a drawable resource id and its name.
 */
package garlelia.com.consultancymanageradmin.Model.DelegateGrid;

public class OurPartnerImageItem {

    public int image;
    public String name;

    public OurPartnerImageItem(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
