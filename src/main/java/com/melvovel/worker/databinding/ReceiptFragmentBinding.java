/*
 * Binds the receipt_fragment layout to typed, non-null fields so callers can reach its views
 * without doing their own lookups. inflate builds the view tree from R.layout.receipt_fragment,
 * may attach it to a parent, and then hands the root to bind. bind looks up each required child by
 * id in a fixed order and passes all of them to the private constructor. If any id is absent, bind
 * stops at the first one and throws a NullPointerException naming that resource, so no half-filled
 * binding is ever returned. An instance holds only view references and keeps no other state, so a
 * new view tree needs a new binding.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.q42.android.scrollingimageview.ScrollingImageView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final,
 * and instances come only from bind, either directly or through inflate.
 */
public final class ReceiptFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot with its concrete RelativeLayout type. It is
     * the same view object that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is final and is assigned once in the constructor. bind does not
     * build the object while any lookup is null, and that check is what backs the NonNull
     * annotations on these fields.
     */
    @NonNull
    public final RelativeLayout completeTipMessage;

    @NonNull
    public final TextView completeTipMessageText;

    @NonNull
    public final ImageView homeGoOffWorkImage;

    @NonNull
    public final Toolbar homeToolbar;

    @NonNull
    public final ImageView homeUsernameWarn;

    @NonNull
    public final RelativeLayout homeWorkerData;

    @NonNull
    public final RelativeLayout homeWorkerDataAll;

    @NonNull
    public final LinearLayout homeWorkerDataMessage;

    @NonNull
    public final ImageView receiptActivity;

    @NonNull
    public final RelativeLayout receiptAnimation;

    @NonNull
    public final ImageView receiptCar;

    @NonNull
    public final TextView receiptComplete;

    @NonNull
    public final LinearLayout receiptDataAll;

    @NonNull
    public final TextView receiptGrade;

    @NonNull
    public final TextView receiptLocation;

    @NonNull
    public final LinearLayout receiptNewMessage;

    @NonNull
    public final RelativeLayout receiptNewMessageAll;

    @NonNull
    public final TextView receiptNewMessageContent;

    @NonNull
    public final TextView receiptNewMessageContentTwo;

    @NonNull
    public final RelativeLayout receiptNewMessageLine;

    @NonNull
    public final TextView receiptNewMessageTime;

    @NonNull
    public final TextView receiptNewMessageTimeTwo;

    @NonNull
    public final LinearLayout receiptNoticeAll;

    @NonNull
    public final TextView receiptPraise;

    /**
     * Typed as RecyclerView so callers can set an adapter and a layout manager on it directly,
     * without casting.
     */
    @NonNull
    public final RecyclerView receiptRecycler;

    @NonNull
    public final ImageView receiptRedEnvelope;

    @NonNull
    public final TextView receiptStartWork;

    @NonNull
    public final TextView receiptStartWorkTitle;

    @NonNull
    public final RelativeLayout receiptTotalRevenue;

    @NonNull
    public final TextView receiptTotalRevenueTitle;

    /**
     * Typed as the Banner class from the com.youth.banner library, so the view found under this id
     * must be a Banner or a subclass of it for bind to succeed.
     */
    @NonNull
    public final Banner receiptVariousColumns;

    @NonNull
    public final TextView receiptViolation;

    @NonNull
    public final RelativeLayout receiptViolationAll;

    /**
     * Typed as the ScrollingImageView class from its own library; as with Banner, the view behind
     * this id has to be of that class.
     */
    @NonNull
    public final ScrollingImageView scrollingBackground;

    /**
     * Private, so bind is the only way to create a binding. The constructor only stores references
     * and does no checks of its own, because bind has already rejected nulls. Many parameters
     * share a type, so the argument order in bind must match this list; a swap would still compile
     * and would quietly bind the wrong view to a field.
     */
    private ReceiptFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout completeTipMessage, @NonNull TextView completeTipMessageText,
            @NonNull ImageView homeGoOffWorkImage, @NonNull Toolbar homeToolbar,
            @NonNull ImageView homeUsernameWarn, @NonNull RelativeLayout homeWorkerData,
            @NonNull RelativeLayout homeWorkerDataAll, @NonNull LinearLayout homeWorkerDataMessage,
            @NonNull ImageView receiptActivity, @NonNull RelativeLayout receiptAnimation,
            @NonNull ImageView receiptCar, @NonNull TextView receiptComplete,
            @NonNull LinearLayout receiptDataAll, @NonNull TextView receiptGrade,
            @NonNull TextView receiptLocation, @NonNull LinearLayout receiptNewMessage,
            @NonNull RelativeLayout receiptNewMessageAll, @NonNull TextView receiptNewMessageContent,
            @NonNull TextView receiptNewMessageContentTwo,
            @NonNull RelativeLayout receiptNewMessageLine, @NonNull TextView receiptNewMessageTime,
            @NonNull TextView receiptNewMessageTimeTwo, @NonNull LinearLayout receiptNoticeAll,
            @NonNull TextView receiptPraise, @NonNull RecyclerView receiptRecycler,
            @NonNull ImageView receiptRedEnvelope, @NonNull TextView receiptStartWork,
            @NonNull TextView receiptStartWorkTitle, @NonNull RelativeLayout receiptTotalRevenue,
            @NonNull TextView receiptTotalRevenueTitle, @NonNull Banner receiptVariousColumns,
            @NonNull TextView receiptViolation, @NonNull RelativeLayout receiptViolationAll,
            @NonNull ScrollingImageView scrollingBackground) {
        this.rootView = rootView;
        this.completeTipMessage = completeTipMessage;
        this.completeTipMessageText = completeTipMessageText;
        this.homeGoOffWorkImage = homeGoOffWorkImage;
        this.homeToolbar = homeToolbar;
        this.homeUsernameWarn = homeUsernameWarn;
        this.homeWorkerData = homeWorkerData;
        this.homeWorkerDataAll = homeWorkerDataAll;
        this.homeWorkerDataMessage = homeWorkerDataMessage;
        this.receiptActivity = receiptActivity;
        this.receiptAnimation = receiptAnimation;
        this.receiptCar = receiptCar;
        this.receiptComplete = receiptComplete;
        this.receiptDataAll = receiptDataAll;
        this.receiptGrade = receiptGrade;
        this.receiptLocation = receiptLocation;
        this.receiptNewMessage = receiptNewMessage;
        this.receiptNewMessageAll = receiptNewMessageAll;
        this.receiptNewMessageContent = receiptNewMessageContent;
        this.receiptNewMessageContentTwo = receiptNewMessageContentTwo;
        this.receiptNewMessageLine = receiptNewMessageLine;
        this.receiptNewMessageTime = receiptNewMessageTime;
        this.receiptNewMessageTimeTwo = receiptNewMessageTimeTwo;
        this.receiptNoticeAll = receiptNoticeAll;
        this.receiptPraise = receiptPraise;
        this.receiptRecycler = receiptRecycler;
        this.receiptRedEnvelope = receiptRedEnvelope;
        this.receiptStartWork = receiptStartWork;
        this.receiptStartWorkTitle = receiptStartWorkTitle;
        this.receiptTotalRevenue = receiptTotalRevenue;
        this.receiptTotalRevenueTitle = receiptTotalRevenueTitle;
        this.receiptVariousColumns = receiptVariousColumns;
        this.receiptViolation = receiptViolation;
        this.receiptViolationAll = receiptViolationAll;
        this.scrollingBackground = scrollingBackground;
    }

    /**
     * Covariant override of the ViewBinding method that returns View, so callers get
     * RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached root that the caller must attach, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When attachToParent is true, addView
     * is called on parent directly, and a null parent would throw NullPointerException there.
     */
    @NonNull
    public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. The parent then only supplies the root's layout
        // params, and inflate returns the new root instead of the parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.receipt_fragment, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a child is missing, the exception comes
            // after the view is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, such as a fragment view, as long as rootView is
     * this layout's RelativeLayout root. findViewById searches rootView and its descendants for
     * each id.
     */
    @NonNull
    public static ReceiptFragmentBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        // A lookup that succeeds falls through to the next one. Only full success returns from
        // inside the block, and reaching its end means something was missing. Because the checks
        // run in a fixed order, only the first absent id is reported even when several are gone.
        missingId: {
            id = R.id.completeTipMessage;
            // findViewById is generic and takes the declared type. If this id belongs to a view of
            // another class, a ClassCastException is thrown at this assignment instead of the
            // missing-view error.
            RelativeLayout completeTipMessage = rootView.findViewById(id);
            if (completeTipMessage == null) {
                break missingId;
            }

            id = R.id.completeTipMessageText;
            TextView completeTipMessageText = rootView.findViewById(id);
            if (completeTipMessageText == null) {
                break missingId;
            }

            // The resource id keeps its underscore form while the field is in camelCase. Renaming
            // the id in the layout means changing this reference as well.
            id = R.id.home_go_off_work_image;
            ImageView homeGoOffWorkImage = rootView.findViewById(id);
            if (homeGoOffWorkImage == null) {
                break missingId;
            }

            id = R.id.homeToolbar;
            Toolbar homeToolbar = rootView.findViewById(id);
            if (homeToolbar == null) {
                break missingId;
            }

            id = R.id.home_username_warn;
            ImageView homeUsernameWarn = rootView.findViewById(id);
            if (homeUsernameWarn == null) {
                break missingId;
            }

            id = R.id.homeWorkerData;
            RelativeLayout homeWorkerData = rootView.findViewById(id);
            if (homeWorkerData == null) {
                break missingId;
            }

            id = R.id.homeWorkerDataAll;
            RelativeLayout homeWorkerDataAll = rootView.findViewById(id);
            if (homeWorkerDataAll == null) {
                break missingId;
            }

            id = R.id.homeWorkerDataMessage;
            LinearLayout homeWorkerDataMessage = rootView.findViewById(id);
            if (homeWorkerDataMessage == null) {
                break missingId;
            }

            id = R.id.receipt_activity;
            ImageView receiptActivity = rootView.findViewById(id);
            if (receiptActivity == null) {
                break missingId;
            }

            id = R.id.receipt_animation;
            RelativeLayout receiptAnimation = rootView.findViewById(id);
            if (receiptAnimation == null) {
                break missingId;
            }

            id = R.id.receipt_car;
            ImageView receiptCar = rootView.findViewById(id);
            if (receiptCar == null) {
                break missingId;
            }

            id = R.id.receipt_complete;
            TextView receiptComplete = rootView.findViewById(id);
            if (receiptComplete == null) {
                break missingId;
            }

            id = R.id.receipt_data_all;
            LinearLayout receiptDataAll = rootView.findViewById(id);
            if (receiptDataAll == null) {
                break missingId;
            }

            id = R.id.receipt_grade;
            TextView receiptGrade = rootView.findViewById(id);
            if (receiptGrade == null) {
                break missingId;
            }

            id = R.id.receipt_location;
            TextView receiptLocation = rootView.findViewById(id);
            if (receiptLocation == null) {
                break missingId;
            }

            id = R.id.receiptNewMessage;
            LinearLayout receiptNewMessage = rootView.findViewById(id);
            if (receiptNewMessage == null) {
                break missingId;
            }

            id = R.id.receipt_new_message_all;
            RelativeLayout receiptNewMessageAll = rootView.findViewById(id);
            if (receiptNewMessageAll == null) {
                break missingId;
            }

            id = R.id.receipt_new_message_content;
            TextView receiptNewMessageContent = rootView.findViewById(id);
            if (receiptNewMessageContent == null) {
                break missingId;
            }

            id = R.id.receipt_new_message_content_two;
            TextView receiptNewMessageContentTwo = rootView.findViewById(id);
            if (receiptNewMessageContentTwo == null) {
                break missingId;
            }

            id = R.id.receipt_new_message_line;
            RelativeLayout receiptNewMessageLine = rootView.findViewById(id);
            if (receiptNewMessageLine == null) {
                break missingId;
            }

            id = R.id.receipt_new_message_time;
            TextView receiptNewMessageTime = rootView.findViewById(id);
            if (receiptNewMessageTime == null) {
                break missingId;
            }

            id = R.id.receipt_new_message_time_two;
            TextView receiptNewMessageTimeTwo = rootView.findViewById(id);
            if (receiptNewMessageTimeTwo == null) {
                break missingId;
            }

            id = R.id.receipt_notice_all;
            LinearLayout receiptNoticeAll = rootView.findViewById(id);
            if (receiptNoticeAll == null) {
                break missingId;
            }

            id = R.id.receipt_praise;
            TextView receiptPraise = rootView.findViewById(id);
            if (receiptPraise == null) {
                break missingId;
            }

            id = R.id.receipt_recycler;
            RecyclerView receiptRecycler = rootView.findViewById(id);
            if (receiptRecycler == null) {
                break missingId;
            }

            id = R.id.receipt_red_envelope;
            ImageView receiptRedEnvelope = rootView.findViewById(id);
            if (receiptRedEnvelope == null) {
                break missingId;
            }

            id = R.id.receiptStartWork;
            TextView receiptStartWork = rootView.findViewById(id);
            if (receiptStartWork == null) {
                break missingId;
            }

            id = R.id.receiptStartWorkTitle;
            TextView receiptStartWorkTitle = rootView.findViewById(id);
            if (receiptStartWorkTitle == null) {
                break missingId;
            }

            id = R.id.receiptTotalRevenue;
            RelativeLayout receiptTotalRevenue = rootView.findViewById(id);
            if (receiptTotalRevenue == null) {
                break missingId;
            }

            id = R.id.receiptTotalRevenueTitle;
            TextView receiptTotalRevenueTitle = rootView.findViewById(id);
            if (receiptTotalRevenueTitle == null) {
                break missingId;
            }

            id = R.id.receiptVariousColumns;
            Banner receiptVariousColumns = rootView.findViewById(id);
            if (receiptVariousColumns == null) {
                break missingId;
            }

            id = R.id.receipt_violation;
            TextView receiptViolation = rootView.findViewById(id);
            if (receiptViolation == null) {
                break missingId;
            }

            id = R.id.receipt_violation_all;
            RelativeLayout receiptViolationAll = rootView.findViewById(id);
            if (receiptViolationAll == null) {
                break missingId;
            }

            // Last of the checks, so getting past it means every constructor argument is non-null.
            id = R.id.scrolling_background;
            ScrollingImageView scrollingBackground = rootView.findViewById(id);
            if (scrollingBackground == null) {
                break missingId;
            }

            // The root is cast only after all child lookups succeed. A root of the wrong class
            // therefore fails with ClassCastException, and only when every child was found.
            return new ReceiptFragmentBinding((RelativeLayout) rootView, completeTipMessage,
                    completeTipMessageText, homeGoOffWorkImage, homeToolbar, homeUsernameWarn,
                    homeWorkerData, homeWorkerDataAll, homeWorkerDataMessage, receiptActivity,
                    receiptAnimation, receiptCar, receiptComplete, receiptDataAll, receiptGrade,
                    receiptLocation, receiptNewMessage, receiptNewMessageAll,
                    receiptNewMessageContent, receiptNewMessageContentTwo, receiptNewMessageLine,
                    receiptNewMessageTime, receiptNewMessageTimeTwo, receiptNoticeAll, receiptPraise,
                    receiptRecycler, receiptRedEnvelope, receiptStartWork, receiptStartWorkTitle,
                    receiptTotalRevenue, receiptTotalRevenueTitle, receiptVariousColumns,
                    receiptViolation, receiptViolationAll, scrollingBackground);
        }
        // id still holds the value assigned just before the failed check. If receipt_grade is the
        // first missing view, getResourceName gives a name in the form package:id/receipt_grade.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates to whoever called bind or inflate, and no binding object is
        // created for this tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
