package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK: the video part of a native ad. */
public class VideoController {
    private final boolean hasVideo;
    private VideoLifecycleCallbacks callbacks;

    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    /**
     * Only stored: this stub never calls the callbacks itself, whereas the SDK calls onVideoEnd
     * when a video finishes.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
