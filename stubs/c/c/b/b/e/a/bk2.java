package c.c.b.b.e.a;

import c.c.b.b.a.c_2;

/**
 * Stand-in for the ad SDK's wrapper of an ad listener a, which a failed native load reaches.
 */
public class bk2 {

    public final c_2 a;

    public bk2(c_2 listener) {
        a = listener;
    }
}
