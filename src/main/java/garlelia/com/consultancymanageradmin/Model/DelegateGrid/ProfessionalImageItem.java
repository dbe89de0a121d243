/*
 * One professional image: a drawable resource id and its name.
 */
package garlelia.com.consultancymanageradmin.Model.DelegateGrid;

public class ProfessionalImageItem {

    public int image;
    public String name;

    public ProfessionalImageItem(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
