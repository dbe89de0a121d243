/*
 * One services card: a drawable id, the title and description shown on the card, and the link its
 * page loads.
 */
package garlelia.com.consultancymanageradmin.Model.DelegateGrid;

public class ServicesItem {

    public int image;
    public String title;
    public String description;
    public String link;

    public ServicesItem(int image, String title, String description, String link) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.link = link;
    }
}
