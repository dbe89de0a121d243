/*
 * One destination entry: a drawable resource id, its display name and a link.
 */
package garlelia.com.consultancymanageradmin.Model.DelegateGrid;

public class DestinationItem {

    public int image;
    public String name;
    public String link;

    public DestinationItem(int image, String name, String link) {
        this.image = image;
        this.name = name;
        this.link = link;
    }
}
