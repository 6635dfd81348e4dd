// Stands in for kotlin.jvm.internal.markers.KMutableMap under its obfuscated name M2.d_2 (dictionary
// W): the real marker interface.
package M2;

public interface d_2 extends kotlin.jvm.internal.markers.KMutableMap {
}
