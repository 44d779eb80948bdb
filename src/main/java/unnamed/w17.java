/*
 * Client-side Binder proxy that requests an android.accounts.Account from a remote object speaking
 * the IAccountAccessor interface.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class w17 implements ks2, IInterface {
    public final IBinder b;

    public w17(IBinder b) {
        this.b = b;
    }

    public final Account a() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            // Sends transaction 2 synchronously with flags 0; readException rethrows any exception
            // the remote side wrote into the reply.
            b.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // data is recycled on every path, while reply is recycled either on a runtime failure or
        // after v07.a has read the Account from it.
        Account account = (Account) v07.a(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }

    @Override
    public final IBinder asBinder() {
        return b;
    }
}
