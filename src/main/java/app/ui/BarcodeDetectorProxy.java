/*
 * Binder client that asks a remote service for a barcode detector; BaseProxy holds the binder and
 * descriptor given to the constructor and supplies newData and transactAndRead, which build and
 * send each parcel.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.ObjectWrapper;
import ipc.BaseProxy;

public final class BarcodeDetectorProxy extends BaseProxy implements AppComponent {
   public BarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   /**
    * Sends transaction 1 with the context binder and options, then maps the reply binder: null
    * stays null, an object of the right type from the same process is used as is, anything else is
    * wrapped in a new TypedArrayProxy.
    */
   public final TypedArrayProxy newDetector(ObjectWrapper context, DetectorOptions options) {
      Parcel data = this.newData();
      int marker = ParcelHelper.marker;
      data.writeStrongBinder(context);
      // The 1 marks that a parcelable follows, as AIDL does for a non-null parcelable argument.
      data.writeInt(1);
      options.writeToParcel(data, 0);
      Parcel reply = this.transactAndRead(data, 1);
      IBinder binder = reply.readStrongBinder();
      TypedArrayProxy detector;
      if (binder == null) {
         detector = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
         if (local instanceof TypedArrayProxy) {
            detector = (TypedArrayProxy) local;
         } else {
            detector = new TypedArrayProxy(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
         }
      }

      reply.recycle();
      return detector;
   }
}
