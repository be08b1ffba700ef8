package f;

import java.io.InputStream;

/**
 * Stand-in for the I/O library's entry point: a(stream) gives a source over it.
 */
public final class n {

    public static x a(InputStream in) {
        return new x(in);
    }
}
