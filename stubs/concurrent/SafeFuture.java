// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (renamed concurrent.SafeFuture).
package concurrent;

public abstract class SafeFuture implements futures.CameraFuture {
}
