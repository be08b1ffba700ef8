package c.f.a;

import java.io.IOException;

/**
 * Stand-in for the image loader's request handler: a(request) tells whether it serves the request,
 * a(request, networkPolicy) reads it.
 */
public abstract class z {

    public abstract boolean a(x data);

    public abstract a_2 a(x data, int networkPolicy) throws IOException;
}
