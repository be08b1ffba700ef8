package c.f.a;

/**
 * Stand-in for the image loader's result: the source to decode and where it was read from.
 */
public class a_2 {

    public final f.x e;
    public final u.c_2 g;

    public a_2(f.x source, u.c_2 loadedFrom) {
        e = source;
        g = loadedFrom;
    }
}
