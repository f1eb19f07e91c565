/*
 * One adapter that acts as Acceptor, Listener, ResultSource and ResultFactory around a single
 * untyped delegate. computeMaximumVelocity expects a VelocityTracker, accept a RequestData,
 * onEvent a CountDownLatch, the ResultSource getters a DeviceStateParcelable, and createResult a
 * ScanInfo. Each method casts delegate to the type it needs, so calling a method on an adapter
 * built for another role throws ClassCastException. The byte constructor makes a LatchSignal for 5
 * and a VelocityTracker for any other value. The Object constructor takes any delegate, and the
 * no-argument constructor leaves it null.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;

public final class ScanResultAdapter implements Acceptor, Listener, ResultSource, ResultFactory {
    public Object delegate;

    public ScanResultAdapter(byte b) {
        switch (b) {
            case 5:
                delegate = new LatchSignal();
                break;
            default:
                delegate = new VelocityTracker();
                break;
        }
    }

    /**
     * Velocity.getX and getY unpack the two axes from the packed long. Each axis limits its own
     * component, and PackedFloats.pack puts the two results back into one long.
     */
    public final long computeMaximumVelocity(long j) {
        VelocityTracker velocityTracker = (VelocityTracker) delegate;
        float xMax = Velocity.getX(j);
        float yMax = Velocity.getY(j);
        // With both components positive the limits apply directly. Otherwise the formatted message
        // goes to Preconditions.checkArgument first, and the same clamping follows.
        if (xMax > 0.0f && yMax > 0.0f) {
            float fLimit = ((VelocityAxis) velocityTracker.xAxis).limit(Velocity.getX(j));
            return PackedFloats.pack(fLimit, ((VelocityAxis) velocityTracker.yAxis).limit(Velocity.getY(j)));
        }
        Preconditions.checkArgument("maximumVelocity should be a positive value. You specified=".concat(Velocity.format(j)));
        float fLimit2 = ((VelocityAxis) velocityTracker.xAxis).limit(Velocity.getX(j));
        return PackedFloats.pack(fLimit2, ((VelocityAxis) velocityTracker.yAxis).limit(Velocity.getY(j)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        try {
            ResultCallback resultCallback = (ResultCallback) obj2;
            BinderProxy binderProxy = (ServiceBinderProxy) ((BinderHolder) obj).getBinder();
            RequestData requestData = (RequestData) delegate;
            // The request is written into a parcel from the binder proxy and sent with transaction
            // code 1, no reply parcel and flag 1, which is IBinder.FLAG_ONEWAY.
            Parcel parcelObtainParcel = binderProxy.obtainParcel();
            RequestWriter.write(parcelObtainParcel, requestData);
            try {
                binderProxy.remote.transact(1, parcelObtainParcel, null, 1);
            } finally {
                parcelObtainParcel.recycle();
            }
            // The callback gets null straight after the one-way send, without waiting for any
            // reply.
            resultCallback.onResult(null);
        } catch (Throwable th2) {
            // Any throwable, including checked ones, is rethrown unchanged through the generic
            // helper.
            throw rethrow(th2);
        }
    }

    @Override // unnamed.Listener
    public final void onEvent(LatchSignal latchSignal) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override // unnamed.ResultSource
    public final Rect getBoundingBox() {
        DeviceStateParcelable deviceStateParcelable = (DeviceStateParcelable) delegate;
        // Returns null when no points are set. An empty array leaves the bounds at their starting
        // extremes, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        if (deviceStateParcelable.points != null) {
            // Smallest rectangle enclosing all points
            int i = Integer.MAX_VALUE;
            int i2 = Integer.MIN_VALUE;
            int i3 = Integer.MAX_VALUE;
            int i4 = Integer.MIN_VALUE;
            // Example: points (2,5) and (7,1) give left 2, top 1, right 7 and bottom 5.
            for (int i5 = 0; i5 < deviceStateParcelable.points.length; i5++) {
                Point point = deviceStateParcelable.points[i5];
                i = Math.min(i, point.x);
                i2 = Math.max(i2, point.x);
                i3 = Math.min(i3, point.y);
                i4 = Math.max(i4, point.y);
            }
            return new Rect(i, i3, i2, i4);
        }
        return null;
    }

    @Override // unnamed.ResultSource
    public final String getName() {
        return ((DeviceStateParcelable) delegate).name;
    }

    @Override // unnamed.ResultSource
    public final int getFormat() {
        return ((DeviceStateParcelable) delegate).code;
    }

    @Override // unnamed.ResultSource
    public final int getCount() {
        return ((DeviceStateParcelable) delegate).count;
    }

    @Override // unnamed.ResultSource
    public final Point[] getPoints() {
        return ((DeviceStateParcelable) delegate).points;
    }

    @Override // unnamed.ResultFactory
    public final ScanResult createResult() {
        ResultBuilder resultBuilder = new ResultBuilder((byte) 9);
        // The line type is thick when the feature flag is on and thin otherwise.
        LineType lineType = FeatureFlags.isEnabled() ? LineType.TYPE_THICK : LineType.TYPE_THIN;
        ScanInfo scanInfo = (ScanInfo) delegate;
        resultBuilder.lineType = lineType;
        MetadataParams metadataParams = new MetadataParams();
        metadataParams.scanInfo = scanInfo;
        resultBuilder.metadata = new ScanMetadata(metadataParams);
        return new ScanResult(resultBuilder, 0);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type parameter is unchecked, so the same throwable is thrown unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(th)".
        throw (T) th;
    }

    public ScanResultAdapter(Object obj) {
        this.delegate = obj;
    }

    public ScanResultAdapter() {
    }
}
