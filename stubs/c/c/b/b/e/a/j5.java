package c.c.b.b.e.a;

import c.c.b.b.a.t.j;

/**
 * Stand-in for the ad SDK's wrapper of a native ad listener. No ad loads here, so none reaches it.
 */
public class j5 {

    public j5(j.a_2 listener) {
    }
}
