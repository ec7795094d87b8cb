// Stand-in for the Google Mobile Ads SDK: holds whether an ad has video and its lifecycle callbacks.
package com.google.android.gms.ads;

public final class VideoController {
  private final boolean hasVideoContent;
  private VideoLifecycleCallbacks callbacks;

  public VideoController(boolean hasVideoContent) {
    this.hasVideoContent = hasVideoContent;
  }

  public boolean hasVideoContent() {
    return hasVideoContent;
  }

  public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    // Stored but never called here, unlike the SDK, which calls onVideoEnd when playback ends.
    this.callbacks = callbacks;
  }

  public abstract static class VideoLifecycleCallbacks {
    public void onVideoEnd() {}
  }
}
