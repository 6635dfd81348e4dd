// Stands in for kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name M2.a_2
// (dictionary W): the real marker interface.
package M2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
