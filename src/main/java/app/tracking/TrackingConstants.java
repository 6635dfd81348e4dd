package app.tracking;

import intrinsics.Checks;

import logging.LogTags;

/**
 * TAG is built once at class load and shared by every user.
 */
public abstract class TrackingConstants {
    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("ConstraintTrkngWrkr");
        Checks.requireValue("tagWithPrefix(\"ConstraintTrkngWrkr\")", tag);
        TAG = tag;
    }
}
