// Stands in for Guava's ListenableFuture as CameraX hands it out (renamed futures.CameraFuture): get.
package futures;

public interface CameraFuture {
    Object get() throws Exception;
}
