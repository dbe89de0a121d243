/*
 * Returns a one-item list holding a video embed link. VideoRenderDelegate appends
 * "?autoplay=1&vq=small" to each link it loads, so this link must not already have a query string.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates.Lists;

import java.util.ArrayList;
import java.util.List;

import garlelia.com.consultancymanageradmin.Model.DelegateGrid.VideoItem;

public class VideoList {

    public List<VideoItem> getVideo() {
        List<VideoItem> videoItems = new ArrayList<>();
        videoItems.add(new VideoItem("https://www.youtube.com/embed/33oaancGsaM"));
        return videoItems;
    }
}
