package app.helper;

import app.util.NativeAdBinder;

/** Another name under which listeners reach the native-ad binding steps of {@link NativeAdBinder}. */
public class NativeAdViewHelper extends NativeAdBinder {
}
