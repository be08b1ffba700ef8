package c.c.b.b.e.a;

import c.c.b.b.a.t.c_2;

/**
 * Stand-in for the ad SDK's wrapper of native ad options.
 */
public class p2 {

    public p2(c_2 options) {
    }
}
