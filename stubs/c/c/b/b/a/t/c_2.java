package c.c.b.b.a.t;

/**
 * Stand-in for the ad SDK's native ad options, made by its builder a_2.
 */
public class c_2 {

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
