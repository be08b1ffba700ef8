package b.o;

/**
 * Stand-in for the lifecycle library's lifecycle owner, which the loader manager is made with.
 */
public interface h {
}
