/*
 * Provides one row type for a delegate-based home list: a WebView video shown over a fixed
 * background image. The delegate claims VideoGrid items and inflates video_layout. On each bind it
 * checks connectivity with Utilities.isConnectionAvailable. When online it enables JavaScript and
 * loads each VideoItem link with an autoplay query; when offline it shows a short text message in
 * the same WebView.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import garlelia.com.consultancymanageradmin.Generic.HomeItems;
import garlelia.com.consultancymanageradmin.Generic.Utilities;
import garlelia.com.consultancymanageradmin.Model.DelegateGrid.VideoGrid;
import garlelia.com.consultancymanageradmin.R;

public class VideoRenderDelegate extends AdapterDelegate<List<HomeItems>> {

    private Context context;
    private LayoutInflater inflater;

    public VideoRenderDelegate(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected boolean isForViewType(List<HomeItems> items, int position) {
        return items.get(position) instanceof VideoGrid;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.video_layout, parent, false));
    }

    @Override
    protected void onBindViewHolder(List<HomeItems> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        final ViewHolder videoHolder = (ViewHolder) holder;
        // The background comes from a local drawable and is loaded on every bind, whether or not
        // the network is up.
        Glide.with(context).load(R.drawable.kangaroo_background).into(videoHolder.background);
        final VideoGrid videoGrid = (VideoGrid) items.get(position);
        if (Utilities.isConnectionAvailable(context)) {
            // JavaScript and plugin state are set before any loadUrl call, so the embed page loads
            // with them already on.
            videoHolder.video.getSettings().setJavaScriptEnabled(true);
            videoHolder.video.getSettings().setPluginState(WebSettings.PluginState.ON);
            try {
                for (int i = 0; i < videoGrid.videoItems.size(); i++) {
                    // Example: a link ending in /embed/ID becomes /embed/ID?autoplay=1&vq=small;
                    // the loads are issued in list order on the single WebView.
                    videoHolder.video.loadUrl(videoGrid.videoItems.get(i).link + "?autoplay=1&vq=small");
                }
            } catch (Exception e) {
                Log.d("hello", "onBindViewHolder: " + e.getMessage());
            }
            videoHolder.video.setWebChromeClient(new WebChromeClient());
        } else {
            String errorMsg = "Check your internet connection and try again.";
            // loadData treats the message as the page body with the given MIME type and encoding,
            // so it appears where the video would have played.
            videoHolder.video.loadData(errorMsg, "text/html; charset=utf-8", "utf-8");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView background;

        WebView video;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
