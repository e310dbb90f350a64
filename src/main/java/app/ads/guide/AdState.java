/*
 * A single mutable static integer, initially zero, readable and writable from any class.
 */
package app.ads.guide;

public class AdState {
    public static int state = 0;

}
