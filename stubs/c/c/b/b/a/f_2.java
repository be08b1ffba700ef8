package c.c.b.b.a;

/**
 * Stand-in for the ad SDK's banner sizes: m, the banner that fits the screen's width.
 */
public class f_2 {

    public static final f_2 m = new f_2();
}
