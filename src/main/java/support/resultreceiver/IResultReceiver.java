/*
 * Binder interface for delivering a result code and an optional Bundle across processes, under the
 * support library receiver's descriptor string. Stub is the receiving side: onTransact unpacks an
 * incoming onReceiveResult call and invokes the implementation. asInterface returns the local
 * object when the binder lives in this process, and wraps a remote binder in Proxy otherwise.
 */
package support.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

  public static abstract class Stub extends Binder implements IResultReceiver {
    private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    public static IResultReceiver asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // queryLocalInterface returns non-null only for a binder created in this process, so callers
      // in the same process skip parceling.
      if (((iin != null) && (iin instanceof IResultReceiver))) {
        return ((IResultReceiver) iin);
      }
      return new Proxy(obj);
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onReceiveResult: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          Bundle _arg1;
          // A leading int tells whether a Bundle follows: 0 means null, and any other value means
          // Bundle data comes next in the parcel.
          if ((0 != data.readInt())) {
            _arg1 = Bundle.CREATOR.createFromParcel(data);
          } else {
            _arg1 = null;
          }
          this.onReceiveResult(_arg0, _arg1);
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements IResultReceiver {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      public IBinder asBinder() {
        return remote;
      }

      public void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException {
        /* do nothing */
      }
    }

    static final int TRANSACTION_onReceiveResult = (IBinder.FIRST_CALL_TRANSACTION + 0);
  }

  public void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException;
}
