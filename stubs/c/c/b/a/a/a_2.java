package c.c.b.a.a;

/**
 * Stand-in for the native ad template's style.
 */
public class a_2 {
}
