package f;

import java.io.InputStream;

/**
 * Stand-in for the I/O library's source: the stream that a load reads.
 */
public class x {

    public final InputStream a;

    public x(InputStream in) {
        a = in;
    }
}
