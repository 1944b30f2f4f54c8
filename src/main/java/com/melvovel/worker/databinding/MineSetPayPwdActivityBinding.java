/*
 * Gives typed access to the views of the mine_set_pay_pwd_activity layout. Both inflate overloads
 * build the view tree and pass its root to bind, which can also be called on its own for a tree
 * inflated elsewhere. bind finds the five child views by id and casts each one to its field type.
 * It calls the private constructor only after all five are found, so every instance holds non-null
 * references that are never reassigned.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;

public final class MineSetPayPwdActivityBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout for this field, so a layout whose top element is
     * another class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Keyboard KeyboardViewPay;

    @NonNull
    public final ImageView mineModifyTelBack;

    @NonNull
    public final TextView mineModifyTelForget;

    @NonNull
    public final TextView mineModifyTelNew;

    @NonNull
    public final PayEditText mineModifyTelPassword;

    private MineSetPayPwdActivityBinding(@NonNull LinearLayout rootView,
            @NonNull Keyboard KeyboardViewPay, @NonNull ImageView mineModifyTelBack,
            @NonNull TextView mineModifyTelForget, @NonNull TextView mineModifyTelNew,
            @NonNull PayEditText mineModifyTelPassword) {
        this.rootView = rootView;
        this.KeyboardViewPay = KeyboardViewPay;
        this.mineModifyTelBack = mineModifyTelBack;
        this.mineModifyTelForget = mineModifyTelForget;
        this.mineModifyTelNew = mineModifyTelNew;
        this.mineModifyTelPassword = mineModifyTelPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineSetPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params and is left detached, so the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineSetPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can make layout params for the root. Attaching
        // is done by hand below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.mine_set_pay_pwd_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineSetPayPwdActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null. If both
            // mine_modify_tel_forget and mine_modify_tel_password are absent, only the forget id
            // is reported.
            id = R.id.KeyboardView_pay;
            Keyboard KeyboardViewPay = (Keyboard) rootView.findViewById(id);
            if (KeyboardViewPay == null) {
                break missingId;
            }

            id = R.id.mine_modify_tel_back;
            ImageView mineModifyTelBack = (ImageView) rootView.findViewById(id);
            if (mineModifyTelBack == null) {
                break missingId;
            }

            id = R.id.mine_modify_tel_forget;
            TextView mineModifyTelForget = (TextView) rootView.findViewById(id);
            if (mineModifyTelForget == null) {
                break missingId;
            }

            id = R.id.mine_modify_tel_new;
            TextView mineModifyTelNew = (TextView) rootView.findViewById(id);
            if (mineModifyTelNew == null) {
                break missingId;
            }

            id = R.id.mine_modify_tel_password;
            PayEditText mineModifyTelPassword = (PayEditText) rootView.findViewById(id);
            if (mineModifyTelPassword == null) {
                break missingId;
            }

            return new MineSetPayPwdActivityBinding((LinearLayout) rootView, KeyboardViewPay,
                    mineModifyTelBack, mineModifyTelForget, mineModifyTelNew,
                    mineModifyTelPassword);
        }
        // id still holds the lookup that failed. If the keyboard is found but mine_modify_tel_back
        // is absent, getResourceName gives a name of the form package:id/mine_modify_tel_back for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
