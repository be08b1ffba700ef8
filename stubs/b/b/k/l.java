package b.b.k;

import android.app.Activity;

import b.o.h;

/**
 * Stand-in for the support library's activity base: a plain Activity, and the lifecycle owner that
 * the loader manager is asked for with.
 */
public class l extends Activity implements h {
}
