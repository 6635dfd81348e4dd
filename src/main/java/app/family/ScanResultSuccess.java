package app.family;

import scan.ScanResult;

/** A pairing code that reads as a family member's card, with the name it is to be added under. */
public final class ScanResultSuccess implements ScanResult {
    public final String card;
    public final String name;
    /** The card's keys' fingerprint: the id the member will have. */
    public final String fingerprintHex;

    public ScanResultSuccess(String card, String name, String fingerprintHex) {
        this.card = card;
        this.name = name;
        this.fingerprintHex = fingerprintHex;
    }
}
