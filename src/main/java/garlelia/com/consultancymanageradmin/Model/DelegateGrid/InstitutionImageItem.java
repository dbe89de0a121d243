/*
 * One institution logo: the drawable id that Glide loads, and a name.
 */
package garlelia.com.consultancymanageradmin.Model.DelegateGrid;

public class InstitutionImageItem {

    public int image;
    public String name;

    public InstitutionImageItem(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
