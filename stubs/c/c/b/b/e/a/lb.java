package c.c.b.b.e.a;

/**
 * Stand-in for the ad SDK's mediation adapter, which a native loader builder is made with.
 */
public class lb {
}
