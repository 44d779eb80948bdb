/*
 * Base for Binder proxies that keeps the remote IBinder with its interface descriptor and hands
 * back that same binder from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor){
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder(){
        return remote;
    }
}
