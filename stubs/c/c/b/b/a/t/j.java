package c.c.b.b.a.t;

/**
 * Stand-in for the ad SDK's native ad, and a_2, the listener for a loaded one. None loads here.
 */
public abstract class j {

    public interface a_2 {
        void a(j nativeAd);
    }
}
