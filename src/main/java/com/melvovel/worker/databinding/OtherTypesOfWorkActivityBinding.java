/*
 * Inflates the other_types_of_work_activity layout, or wraps a copy already inflated elsewhere,
 * and exposes eighteen of its views as typed final fields next to the RelativeLayout root. The
 * fields mix text labels, two editable fields, images, nested layouts and an AppCompat toolbar.
 * inflate always hands the new root to bind, which checks the ids one after another and builds the
 * instance only if all of them resolve. The object changes nothing after construction, so reading
 * text from the editable fields or wiring the toolbar is left to the caller.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OtherTypesOfWorkActivityBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns this same view passed
     * to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView certifiedCity;

    @NonNull
    public final RelativeLayout certifiedCityRl;

    @NonNull
    public final TextView certifiedCityText;

    @NonNull
    public final ImageView certifiedIdImage;

    @NonNull
    public final TextView certifiedIdNumber;

    /**
     * Typed EditText, so the view under this id must be an EditText or subclass of it; a plain
     * TextView there fails the cast in bind.
     */
    @NonNull
    public final EditText certifiedIdNumberText;

    @NonNull
    public final TextView certifiedName;

    @NonNull
    public final EditText certifiedNameText;

    @NonNull
    public final TextView certifiedNext;

    @NonNull
    public final ImageView certifiedWorkImage;

    @NonNull
    public final LinearLayout certifiedWorkImageLl;

    @NonNull
    public final TextView certifiedWorkImageText;

    @NonNull
    public final TextView certifiedWorker;

    @NonNull
    public final RelativeLayout certifiedWorkerRl;

    @NonNull
    public final TextView certifiedWorkerText;

    @NonNull
    public final ImageView otherTypesClose;

    @NonNull
    public final RelativeLayout otherTypesProgress;

    /**
     * This is the AndroidX AppCompat Toolbar, so a platform android.widget.Toolbar under this id
     * would not pass the cast in bind.
     */
    @NonNull
    public final Toolbar otherTypesToolbar;

    /**
     * Called only from bind once all eighteen views are known to be non-null; with this many
     * positional parameters, many of them TextViews, the argument order must match the parameter
     * order exactly.
     */
    private OtherTypesOfWorkActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView certifiedCity, @NonNull RelativeLayout certifiedCityRl,
            @NonNull TextView certifiedCityText, @NonNull ImageView certifiedIdImage,
            @NonNull TextView certifiedIdNumber, @NonNull EditText certifiedIdNumberText,
            @NonNull TextView certifiedName, @NonNull EditText certifiedNameText,
            @NonNull TextView certifiedNext, @NonNull ImageView certifiedWorkImage,
            @NonNull LinearLayout certifiedWorkImageLl, @NonNull TextView certifiedWorkImageText,
            @NonNull TextView certifiedWorker, @NonNull RelativeLayout certifiedWorkerRl,
            @NonNull TextView certifiedWorkerText, @NonNull ImageView otherTypesClose,
            @NonNull RelativeLayout otherTypesProgress, @NonNull Toolbar otherTypesToolbar) {
        this.rootView = rootView;
        this.certifiedCity = certifiedCity;
        this.certifiedCityRl = certifiedCityRl;
        this.certifiedCityText = certifiedCityText;
        this.certifiedIdImage = certifiedIdImage;
        this.certifiedIdNumber = certifiedIdNumber;
        this.certifiedIdNumberText = certifiedIdNumberText;
        this.certifiedName = certifiedName;
        this.certifiedNameText = certifiedNameText;
        this.certifiedNext = certifiedNext;
        this.certifiedWorkImage = certifiedWorkImage;
        this.certifiedWorkImageLl = certifiedWorkImageLl;
        this.certifiedWorkImageText = certifiedWorkImageText;
        this.certifiedWorker = certifiedWorker;
        this.certifiedWorkerRl = certifiedWorkerRl;
        this.certifiedWorkerText = certifiedWorkerText;
        this.otherTypesClose = otherTypesClose;
        this.otherTypesProgress = otherTypesProgress;
        this.otherTypesToolbar = otherTypesToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherTypesOfWorkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored and it later receives default
        // LayoutParams from the container it is added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherTypesOfWorkActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching, so it returns the layout root for bind; parent
        // only shapes the root's LayoutParams, and must be non-null when attachToParent asks the
        // addView below to attach.
        View root = inflater.inflate(R.layout.other_types_of_work_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherTypesOfWorkActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed lookup breaks straight to the throw after this block, leaving id set to the
        // one that was absent; later ids are not checked.
        missingId: {
            id = R.id.certified_city;
            TextView certifiedCity = rootView.findViewById(id);
            if (certifiedCity == null) {
                break missingId;
            }

            id = R.id.certified_city_rl;
            RelativeLayout certifiedCityRl = rootView.findViewById(id);
            if (certifiedCityRl == null) {
                break missingId;
            }

            id = R.id.certified_city_text;
            TextView certifiedCityText = rootView.findViewById(id);
            if (certifiedCityText == null) {
                break missingId;
            }

            id = R.id.certified_id_image;
            ImageView certifiedIdImage = rootView.findViewById(id);
            if (certifiedIdImage == null) {
                break missingId;
            }

            id = R.id.certified_id_number;
            TextView certifiedIdNumber = rootView.findViewById(id);
            if (certifiedIdNumber == null) {
                break missingId;
            }

            id = R.id.certified_id_number_text;
            // The assignment casts the found view to EditText, so the wrong widget class here
            // throws ClassCastException rather than being treated as missing.
            EditText certifiedIdNumberText = rootView.findViewById(id);
            if (certifiedIdNumberText == null) {
                break missingId;
            }

            id = R.id.certified_name;
            TextView certifiedName = rootView.findViewById(id);
            if (certifiedName == null) {
                break missingId;
            }

            id = R.id.certified_name_text;
            EditText certifiedNameText = rootView.findViewById(id);
            if (certifiedNameText == null) {
                break missingId;
            }

            id = R.id.certified_next;
            TextView certifiedNext = rootView.findViewById(id);
            if (certifiedNext == null) {
                break missingId;
            }

            id = R.id.certified_work_image;
            ImageView certifiedWorkImage = rootView.findViewById(id);
            if (certifiedWorkImage == null) {
                break missingId;
            }

            id = R.id.certified_work_image_ll;
            LinearLayout certifiedWorkImageLl = rootView.findViewById(id);
            if (certifiedWorkImageLl == null) {
                break missingId;
            }

            id = R.id.certified_work_image_text;
            TextView certifiedWorkImageText = rootView.findViewById(id);
            if (certifiedWorkImageText == null) {
                break missingId;
            }

            id = R.id.certified_worker;
            TextView certifiedWorker = rootView.findViewById(id);
            if (certifiedWorker == null) {
                break missingId;
            }

            id = R.id.certified_worker_rl;
            RelativeLayout certifiedWorkerRl = rootView.findViewById(id);
            if (certifiedWorkerRl == null) {
                break missingId;
            }

            id = R.id.certified_worker_text;
            TextView certifiedWorkerText = rootView.findViewById(id);
            if (certifiedWorkerText == null) {
                break missingId;
            }

            id = R.id.other_types_close;
            ImageView otherTypesClose = rootView.findViewById(id);
            if (otherTypesClose == null) {
                break missingId;
            }

            id = R.id.other_types_progress;
            RelativeLayout otherTypesProgress = rootView.findViewById(id);
            if (otherTypesProgress == null) {
                break missingId;
            }

            id = R.id.other_types_toolbar;
            // The last of eighteen checks; once it passes, every local is non-null and the
            // constructor call below is reached.
            Toolbar otherTypesToolbar = rootView.findViewById(id);
            if (otherTypesToolbar == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout itself; if it is some other view, this cast
            // fails even though every lookup succeeded.
            return new OtherTypesOfWorkActivityBinding((RelativeLayout) rootView, certifiedCity,
                    certifiedCityRl, certifiedCityText, certifiedIdImage, certifiedIdNumber,
                    certifiedIdNumberText, certifiedName, certifiedNameText, certifiedNext,
                    certifiedWorkImage, certifiedWorkImageLl, certifiedWorkImageText,
                    certifiedWorker, certifiedWorkerRl, certifiedWorkerText, otherTypesClose,
                    otherTypesProgress, otherTypesToolbar);
        }
        // For example, if only certified_next and other_types_toolbar are absent, the ninth lookup
        // breaks first, so the reported name ends in id/certified_next and the toolbar is reported
        // only after that view is restored.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked NullPointerException carrying the resource name; no partly filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
