package scan;

/** What reading a family member's pairing code gives: app.family.ScanResultSuccess or ScanResultError. */
public interface ScanResult {
}
