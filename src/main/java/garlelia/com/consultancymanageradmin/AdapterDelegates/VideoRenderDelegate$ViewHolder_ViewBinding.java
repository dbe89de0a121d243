/*
 * Connects a VideoRenderDelegate.ViewHolder to its background image and WebView by id, and clears
 * both fields on unbind. The constructor must run before VideoRenderDelegate reads either field. A
 * second unbind call throws.
 */
package garlelia.com.consultancymanageradmin.AdapterDelegates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garlelia.com.consultancymanageradmin.R;

public class VideoRenderDelegate$ViewHolder_ViewBinding implements Unbinder {
  private VideoRenderDelegate.ViewHolder target;

  @UiThread
  public VideoRenderDelegate$ViewHolder_ViewBinding(VideoRenderDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if video_layout lacks the id or holds a view of another type there.
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video_web, "field 'video'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRenderDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.video = null;
  }
}
