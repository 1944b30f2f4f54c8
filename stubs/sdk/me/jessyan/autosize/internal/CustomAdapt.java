// Stand-in for AndroidAutoSize's CustomAdapt: an Activity's own design size for screen adaptation.
// AutoSize itself is not present, so no density is rewritten.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: scale by the design width; false: by the design height. */
    boolean isBaseOnWidth();

    /** The design width or height in dp. */
    float getSizeInDp();
}
