/*
 * Parcelable carrier for an IResultReceiver binder. Writing it to a parcel creates a
 * MainThreadReceiver on first use and writes its binder. Reading it back yields either that local
 * receiver or a proxy for a remote one. Incoming results reach onReceiveResult, which subclasses
 * override.
 */
package support.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage") public class ResultReceiver implements Parcelable {
  final Handler handler = null;
  IResultReceiver resultReceiver;

  /**
   * Rebuilds a receiver from a parcel through the package-private constructor, which reads the
   * binder that writeToParcel wrote.
   */
  public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
    @Override
    public ResultReceiver createFromParcel(Parcel in) {
      return new ResultReceiver(in);
    }

    @Override
    public ResultReceiver[] newArray(int size) {
      return new ResultReceiver[size];
    }
  };

  ResultReceiver(Parcel in) {
    resultReceiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
  }

  /**
   * Receives the result sent back through the binder; does nothing unless overridden.
   *
   * @param resultCode The integer result code returned by the remote receiver.
   * @param resultData Additional data provided by the remote receiver.
   */
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    // Empty
  }

  class MainThreadReceiver extends IResultReceiver.Stub {
    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
      // With a handler, the callback is posted as a ReceiveRunnable to the handler's thread;
      // without one, it runs on the calling thread.
      if (handler != null) {
        handler.post(new ReceiveRunnable(resultCode, resultData));
      } else {
        ResultReceiver.this.onReceiveResult(resultCode, resultData);
      }
    }
  }

  class ReceiveRunnable implements Runnable {
    final int resultCode;
    final Bundle resultData;

    ReceiveRunnable(int resultCode, Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }

    @Override
    public void run() {
      ResultReceiver.this.onReceiveResult(resultCode, resultData);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Locked so that concurrent writes create at most one MainThreadReceiver and every parcel
    // carries the same binder.
    synchronized (this) {
      if (resultReceiver == null) {
        resultReceiver = new MainThreadReceiver();
      }
      dest.writeStrongBinder(resultReceiver.asBinder());
    }
  }
}
