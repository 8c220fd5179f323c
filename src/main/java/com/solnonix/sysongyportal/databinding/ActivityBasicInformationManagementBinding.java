/*
 * Turns the station-information layout into one object holding its thirty required child views,
 * plus the root, as typed public fields. inflate creates the tree from
 * R.layout.activity_basic_information_management, optionally attaches it, and always ends in bind.
 * bind walks the ids in a fixed order, checks each in turn, wraps the appbar child through
 * AppBarLeftLayoutBinding.bind, and only after every lookup succeeds calls the private
 * constructor. Any missing id ends the walk with a NullPointerException carrying that id's
 * resource name, so a returned binding has every field set.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * 站点基本信息管理
 */
public final class ActivityBasicInformationManagementBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressKeyTView;
    @NonNull
    public final TextView addressTView;
    @NonNull
    public final View addressView;
    /**
     * Looked up from id app_bar_View and kept as a plain View; distinct from appbar below, which
     * uses a different id and holds a nested binding.
     */
    @NonNull
    public final View appBarView;
    /**
     * Filled from what AppBarLeftLayoutBinding.bind returned for the view with id appbar.
     */
    @NonNull
    public final AppBarLeftLayoutBinding appbar;
    @NonNull
    public final ImageView deleteIView;
    @NonNull
    public final TextView endTimeTView;
    @NonNull
    public final ImageView icAddressIView;
    @NonNull
    public final View lineView;
    @NonNull
    public final EditText messageEView;
    @NonNull
    public final TextView messageKeyTView;
    @NonNull
    public final LinearLayout messageLay;
    @NonNull
    public final View messageView;
    @NonNull
    public final EditText phone1EView;
    @NonNull
    public final EditText phone2EView;
    @NonNull
    public final TextView phoneTView;
    @NonNull
    public final View phoneView;
    @NonNull
    public final ImageView photoImageView;
    @NonNull
    public final TextView picTView;
    @NonNull
    public final View picView;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final RecyclerView serverRecyclerView;
    @NonNull
    public final TextView serverTView;
    @NonNull
    public final View severView;
    @NonNull
    public final TextView startTimeTView;
    @NonNull
    public final EditText stationNameEView;
    @NonNull
    public final TextView stationNameTView;
    @NonNull
    public final View stationNameView;
    @NonNull
    public final TextView timeTView;
    @NonNull
    public final View timeView;

    /**
     * Arguments are matched by position and many share a type (nine are plain View, eleven
     * TextView), so reordering them compiles yet assigns views to the wrong fields; keep this
     * order in step with the call at the end of bind.
     */
    private ActivityBasicInformationManagementBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull TextView addressKeyTView, @NonNull TextView addressTView, @NonNull View addressView,
                                                      @NonNull View appBarView, @NonNull AppBarLeftLayoutBinding appbar, @NonNull ImageView deleteIView,
                                                      @NonNull TextView endTimeTView, @NonNull ImageView icAddressIView, @NonNull View lineView,
                                                      @NonNull EditText messageEView, @NonNull TextView messageKeyTView,
                                                      @NonNull LinearLayout messageLay, @NonNull View messageView, @NonNull EditText phone1EView,
                                                      @NonNull EditText phone2EView, @NonNull TextView phoneTView, @NonNull View phoneView,
                                                      @NonNull ImageView photoImageView, @NonNull TextView picTView, @NonNull View picView,
                                                      @NonNull Button saveButton, @NonNull RecyclerView serverRecyclerView, @NonNull TextView serverTView,
                                                      @NonNull View severView, @NonNull TextView startTimeTView,
                                                      @NonNull EditText stationNameEView, @NonNull TextView stationNameTView,
                                                      @NonNull View stationNameView, @NonNull TextView timeTView, @NonNull View timeView) {
        this.rootView = rootView;
        this.addressKeyTView = addressKeyTView;
        this.addressTView = addressTView;
        this.addressView = addressView;
        this.appBarView = appBarView;
        this.appbar = appbar;
        this.deleteIView = deleteIView;
        this.endTimeTView = endTimeTView;
        this.icAddressIView = icAddressIView;
        this.lineView = lineView;
        this.messageEView = messageEView;
        this.messageKeyTView = messageKeyTView;
        this.messageLay = messageLay;
        this.messageView = messageView;
        this.phone1EView = phone1EView;
        this.phone2EView = phone2EView;
        this.phoneTView = phoneTView;
        this.phoneView = phoneView;
        this.photoImageView = photoImageView;
        this.picTView = picTView;
        this.picView = picView;
        this.saveButton = saveButton;
        this.serverRecyclerView = serverRecyclerView;
        this.serverTView = serverTView;
        this.severView = severView;
        this.startTimeTView = startTimeTView;
        this.stationNameEView = stationNameEView;
        this.stationNameTView = stationNameTView;
        this.stationNameView = stationNameView;
        this.timeTView = timeTView;
        this.timeView = timeView;
    }

    /**
     * Narrows ViewBinding's View return type, letting callers use the root as a ConstraintLayout
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBasicInformationManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its layout_* attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasicInformationManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, so a given parent only supplies LayoutParams
        // here; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_basic_information_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBasicInformationManagementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block is left either by the return of a fully built binding or by a break
        // with id set to the first lookup that found nothing.
        missingId: {
            id = R.id.address_key_TView;
            // findChildViewById is generic, so the result is cast to the declared type at this
            // assignment; a view of another class under this id throws ClassCastException rather
            // than taking the null path.
            TextView addressKeyTView = ViewBindings.findChildViewById(rootView, id);
            if (addressKeyTView == null) {
                break missingId;
            }

            id = R.id.address_TView;
            TextView addressTView = ViewBindings.findChildViewById(rootView, id);
            if (addressTView == null) {
                break missingId;
            }

            id = R.id.address_View;
            View addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.app_bar_View;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }

            id = R.id.appbar;
            // Only after the appbar view is found is it wrapped; a missing appbar reports
            // R.id.appbar, not anything inside the nested layout.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

            id = R.id.delete_IView;
            ImageView deleteIView = ViewBindings.findChildViewById(rootView, id);
            if (deleteIView == null) {
                break missingId;
            }

            id = R.id.end_time_TView;
            TextView endTimeTView = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTView == null) {
                break missingId;
            }

            id = R.id.ic_address_IView;
            ImageView icAddressIView = ViewBindings.findChildViewById(rootView, id);
            if (icAddressIView == null) {
                break missingId;
            }

            id = R.id.line_View;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.message_EView;
            // Must resolve to an EditText, as must phone_1_EView, phone_2_EView and
            // station_name_EView; a plain TextView at these ids fails the cast.
            EditText messageEView = ViewBindings.findChildViewById(rootView, id);
            if (messageEView == null) {
                break missingId;
            }

            id = R.id.message_key_TView;
            TextView messageKeyTView = ViewBindings.findChildViewById(rootView, id);
            if (messageKeyTView == null) {
                break missingId;
            }

            id = R.id.message_Lay;
            // The view at message_Lay must be a LinearLayout or a subclass of it.
            LinearLayout messageLay = ViewBindings.findChildViewById(rootView, id);
            if (messageLay == null) {
                break missingId;
            }

            id = R.id.message_View;
            View messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.phone_1_EView;
            // The two phone inputs use separate ids, and bind requires both.
            EditText phone1EView = ViewBindings.findChildViewById(rootView, id);
            if (phone1EView == null) {
                break missingId;
            }

            id = R.id.phone_2_EView;
            EditText phone2EView = ViewBindings.findChildViewById(rootView, id);
            if (phone2EView == null) {
                break missingId;
            }

            id = R.id.phone_TView;
            TextView phoneTView = ViewBindings.findChildViewById(rootView, id);
            if (phoneTView == null) {
                break missingId;
            }

            id = R.id.phone_View;
            View phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.photoImageView;
            ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
            if (photoImageView == null) {
                break missingId;
            }

            id = R.id.pic_TView;
            TextView picTView = ViewBindings.findChildViewById(rootView, id);
            if (picTView == null) {
                break missingId;
            }

            id = R.id.pic_View;
            View picView = ViewBindings.findChildViewById(rootView, id);
            if (picView == null) {
                break missingId;
            }

            id = R.id.save_button;
            // The cast requires a Button or a subclass of it at save_button.
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.server_RecyclerView;
            // Must be a RecyclerView; bind only finds it, and nothing here sets an adapter or
            // layout manager on it.
            RecyclerView serverRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (serverRecyclerView == null) {
                break missingId;
            }

            id = R.id.server_TView;
            TextView serverTView = ViewBindings.findChildViewById(rootView, id);
            if (serverTView == null) {
                break missingId;
            }

            id = R.id.sever_View;
            // sever_View and server_TView are separate ids, each required; the field names keep
            // the ids' spellings.
            View severView = ViewBindings.findChildViewById(rootView, id);
            if (severView == null) {
                break missingId;
            }

            id = R.id.start_time_TView;
            TextView startTimeTView = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTView == null) {
                break missingId;
            }

            id = R.id.station_name_EView;
            EditText stationNameEView = ViewBindings.findChildViewById(rootView, id);
            if (stationNameEView == null) {
                break missingId;
            }

            id = R.id.station_name_TView;
            TextView stationNameTView = ViewBindings.findChildViewById(rootView, id);
            if (stationNameTView == null) {
                break missingId;
            }

            id = R.id.station_name_View;
            View stationNameView = ViewBindings.findChildViewById(rootView, id);
            if (stationNameView == null) {
                break missingId;
            }

            id = R.id.time_TView;
            TextView timeTView = ViewBindings.findChildViewById(rootView, id);
            if (timeTView == null) {
                break missingId;
            }

            id = R.id.time_View;
            // Last lookup; reaching past this check means all thirty children exist.
            View timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // Every argument here is non-null by the checks above; the root cast is the one step
            // not guarded by a lookup.
            return new ActivityBasicInformationManagementBinding((ConstraintLayout) rootView, addressKeyTView,
                    addressTView, addressView, appBarView, binding_appbar, deleteIView, endTimeTView, icAddressIView,
                    lineView, messageEView, messageKeyTView, messageLay, messageView, phone1EView, phone2EView,
                    phoneTView, phoneView, photoImageView, picTView, picView, saveButton, serverRecyclerView,
                    serverTView, severView, startTimeTView, stationNameEView, stationNameTView, stationNameView,
                    timeTView, timeView);
        }
        // Example: if message_EView is absent and the nine lookups before it passed, id holds
        // R.id.message_EView, getResourceName gives a name ending in id/message_EView, and the
        // exception says the view with that ID is missing; later absent ids go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
