/*
 * Builds one log tag when the class loads, by passing ConstraintTrkngWrkr to
 * LogTags.tagWithPrefix, and checks that the result is non-null.
 */
package app.tracking;


import kotlin.jvm.internal.Intrinsics;
import logging.LogTags;

public abstract class TrackingConstants {
    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
