package app.family;

import scan.ScanResult;

/** A pairing code that was refused, with the message the screen shows. */
public final class ScanResultError implements ScanResult {
    public final String userMessage;

    public ScanResultError(String userMessage) {
        this.userMessage = userMessage;
    }
}
