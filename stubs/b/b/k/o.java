package b.b.k;

/**
 * Stand-in for the support library's checks: i.b(obj, msg) gives obj, or throws
 * NullPointerException with msg when it is null.
 */
public class o {

    public static class i {
        public static <T> T b(T obj, String msg) {
            if (obj == null) {
                throw new NullPointerException(msg);
            }
            return obj;
        }
    }
}
