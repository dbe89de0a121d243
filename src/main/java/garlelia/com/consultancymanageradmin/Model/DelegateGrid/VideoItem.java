/*
 * One video, held as the link its web view builds on.
 */
package garlelia.com.consultancymanageradmin.Model.DelegateGrid;

public class VideoItem {

    public String link;

    public VideoItem(String link) {
        this.link = link;
    }
}
