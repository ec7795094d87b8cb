/*
 * Checks that a ResultReceiver written to a parcel and read back keeps the original's binder. It
 * also checks that a one-way onReceiveResult transaction on that binder reaches the original with
 * its code and bundle.
 */
package support.resultreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {
  static final class Recorder extends ResultReceiver {
    int resultCode;
    Bundle resultData;

    Recorder(Parcel in) {
      super(in);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }
  }

  @Test
  public void resultSentThroughTheParceledBinderReachesTheOriginal() throws Exception {
    Parcel none = Parcel.obtain();
    none.writeStrongBinder(null);
    // The parcel holds only a null binder and is rewound so that the Recorder constructor reads it
    // from the start.
    none.setDataPosition(0);
    Recorder original = new Recorder(none);

    Parcel parcel = Parcel.obtain();
    original.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
    IBinder binder = copy.resultReceiver.asBinder();
    // This must be the same instance, not just an equal binder, so that a call on the copy's
    // binder lands in the original.
    assertSame(original.resultReceiver.asBinder(), binder);

    Bundle sent = new Bundle();
    sent.putString("key", "value");
    Parcel data = Parcel.obtain();
    // The data is written in the layout that the binder's onTransact reads: the token, result code
    // 7, a 1 for a present bundle, then the bundle.
    data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
    data.writeInt(7);
    data.writeInt(1);
    sent.writeToParcel(data, 0);
    binder.transact(IResultReceiver.Stub.TRANSACTION_onReceiveResult, data, null,
        IBinder.FLAG_ONEWAY);
    assertEquals(7, original.resultCode);
    assertEquals("value", original.resultData.getString("key"));
  }
}
