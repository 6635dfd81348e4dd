package app.family;

import scan.ScanResult;

/** A pairing code that reads as a family member's card. */
public final class ScanResultSuccess implements ScanResult {
    public final String card;
    /** The card's keys' fingerprint: the id the member will have. */
    public final String fingerprintHex;

    public ScanResultSuccess(String card, String fingerprintHex) {
        this.card = card;
        this.fingerprintHex = fingerprintHex;
    }
}
