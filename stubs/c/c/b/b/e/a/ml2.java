package c.c.b.b.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native loader builder: it keeps the ad listener f; D0() builds the
 * loader. No ad loads here, so the native listener and the options are not kept.
 */
public class ml2 {

    public bk2 f;

    public void a(j5 listener) throws RemoteException {
    }

    public void a(bk2 listener) throws RemoteException {
        f = listener;
    }

    public void a(p2 options) throws RemoteException {
    }

    public ml2 D0() throws RemoteException {
        return this;
    }
}
