/*
 * Serves several UI roles from one class, chosen by the inject selector, with targetParam1 holding
 * the object each role needs. As a message listener it shows text through DialogUtils. As an
 * observer it handles a StatusScreen Resource (2), a login response (1) or a balance string (any
 * other value). As a status listener it drives the top-up screen. The login role lowercases the
 * server's permission strings, matches them to known permission models and starts HomeActivity
 * with the matched lists.
 */
package app.inject;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionOperationModel;
import ebs.apps.android.exchange.express.adapter.app_adapter.PermissionsEnum;
import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;
import ebs.apps.android.exchange.express.utils.util.MyDialog;

import app.topup.ui.BalanceCheckClickListener;
import app.ui.StatusScreen;

import util.DialogUtils;

import events.MessageEvent;
import events.StatusEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import ebs.apps.android.exchange.express.R;

public final class ResultListener implements MessageEvent.Listener, Observer, StatusEvent.Listener {
    /**
     * Role selector. targetParam1 must be a StatusScreen for 2, a LoginActivity for 1, a
     * BalanceCheckClickListener for other values in onChanged, and a TopUpActivity in
     * onDialogResult.
     */
    public final int inject;
    public final Object targetParam1;

    public ResultListener(int paramInt, Object paramObject)
    {
        this.inject = paramInt;
        this.targetParam1 = paramObject;
    }

    @Override
    public void onMessage(String str) {
        switch (this.inject)
        {
            // Selector 5 suppresses any message containing "too" or "No value"; for example,
            // "Value too long" isn't shown. Every other selector shows every message.
            case 5:
                if (!str.contains("too") && !str.contains("No value"))
                {
                    DialogUtils.show(str);
                    return;
                }
                break;
            default:
                DialogUtils.show(str);
                break;
        }
    }

    @Override
    public void onChanged(Object x)
    {
        switch (this.inject)
        {
            // The status is forwarded before the data or message is looked at. Success stores the
            // data, failure sends its message, and error sends the throwable's message.
            case 2:
                StatusScreen statusScreen = (StatusScreen) this.targetParam1;
                Resource<Boolean> resource = (Resource) x;
                statusScreen.updateStatus(resource.status);
                if (resource.isSuccess()) {
                    statusScreen.dataResult.setValue(resource.data);
                } else if (resource.isFailure()) {
                    // A null or empty failure message falls back to R.string.msg_error.
                    if (!TextUtils.isEmpty(resource.message)) {
                        statusScreen.sendMessage(resource.message);
                    } else {
                        statusScreen.sendMessage(R.string.msg_error);
                    }
                } else if (resource.isError()) {
                    String message;
                    // An error Resource with an empty throwable message falls back to a fixed
                    // text.
                    if (!TextUtils.isEmpty(resource.error.getMessage())) {
                        message = resource.error.getMessage();
                    } else {
                        message = "تعذر معالجة البيانات";
                    }
                    statusScreen.sendMessage(message);
                }
                break;
            case 1:
                ResponseLogin responseLogin = (ResponseLogin) x;
                LoginActivity loginActivity = (LoginActivity) this.targetParam1;
                // A response without an id does nothing, so the login screen stays open.
                if (responseLogin.getId() != null) {
                    String[] permissionsArray = responseLogin.getAppPermissionsList();
                    // A null permission list is treated as empty, so no names match and both lists
                    // passed on are empty.
                    if (permissionsArray == null) {
                        permissionsArray = new String[0];
                    }
                    Set<String> oldDbNames = responseLogin.getOldDbNames();
                    if (oldDbNames != null) {
                        SettingUtil.getInstance().setOldDbNames(oldDbNames);
                    } else {
                        SettingUtil.getInstance().setOldDbNames(null);
                    }

                    ArrayList<PermissionOperationModel> checkedList = new ArrayList<>();
                    Intent intent = new Intent(loginActivity, HomeActivity.class);
                    // Clearing the task makes HomeActivity the only activity left after login.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ArrayList<String> stringArrayListExtra = new ArrayList<>();
                    ArrayList<PermissionOperationModel> populatePermissionList = PermissionOperationModel.populatePermissionList(loginActivity);
                    // The stored list is copied from the array before the loop lowercases its
                    // entries in place, so it keeps the server's original case.
                    SettingUtil.getInstance().setPermission(new ArrayList<>(Arrays.asList(permissionsArray)));
                    for (int i = 0; i < permissionsArray.length; i++) {
                        permissionsArray[i] = permissionsArray[i].toLowerCase();
                        Log.d("LoginActivity", "login: " + permissionsArray[i]);

                        // Each server string adds at most one known name, whichever is first found
                        // as a case-insensitive substring and not already added. For example, a
                        // string containing "transfers" adds "transfers" once, and a later string
                        // also containing it can only add a different name.
                        for (PermissionOperationModel permissionOperationModel : populatePermissionList) {
                            if (permissionsArray[i].toLowerCase().contains(permissionOperationModel.getPermissionName().toLowerCase()) && !stringArrayListExtra.contains(permissionOperationModel.getPermissionName())) {
                                stringArrayListExtra.add(permissionOperationModel.getPermissionName());
                                break;
                            }
                        }
                        // The entry has already been lowercased, so this case-sensitive check
                        // compares the lowercased string with the enum value. Any match turns off
                        // showing the sender name.
                        if (permissionsArray[i].contains(PermissionsEnum.PermissionType.TransfersReceiving.getValue())) {
                            permissionsArray[i].toLowerCase().contains("+alloweditsendernameandsenderphone");
                            SettingUtil.getInstance().setShowSenderName(false);
                        }
                    }
                    // checkedList follows the order of the matched names and copies each matching
                    // model. During the last matched name it also appends the reports, settings
                    // and refresh entries, so those come after the others. With no matched names,
                    // checkedList stays empty.
                    if (responseLogin.getAppPermissionsList() != null) {
                        for (int i2 = 0; i2 < stringArrayListExtra.size(); i2++) {
                            for (int j = 0; j < populatePermissionList.size(); j++) {
                                PermissionOperationModel permissionOperationModel2 = populatePermissionList.get(j);
                                if (stringArrayListExtra.get(i2).equals(permissionOperationModel2.getPermissionName())) {
                                    checkedList.add(new PermissionOperationModel(permissionOperationModel2.getPermissionName(), permissionOperationModel2.getPermissionLabelName(), permissionOperationModel2.getPermissionImage()));
                                }
                                if (stringArrayListExtra.size() - 1 == i2 && (permissionOperationModel2.getPermissionName().equals("reports") || permissionOperationModel2.getPermissionName().equals("settings") || permissionOperationModel2.getPermissionName().equals("refresh"))) {
                                    checkedList.add(new PermissionOperationModel(permissionOperationModel2.getPermissionName(), permissionOperationModel2.getPermissionLabelName(), permissionOperationModel2.getPermissionImage()));
                                }
                            }
                        }
                    }
                    // Only a Boolean TRUE "logout" extra counts. A missing extra, or a value of
                    // another type, starts HomeActivity. The login screen finishes in both cases.
                    boolean isLogout = loginActivity.getIntent().getExtras() != null ? Boolean.TRUE.equals(loginActivity.getIntent().getExtras().get("logout")) : false;
                    if (!isLogout) {
                        intent.putParcelableArrayListExtra("listPermissionArray", checkedList);
                        intent.putStringArrayListExtra("listPermission", stringArrayListExtra);
                        loginActivity.startActivity(intent);
                    }
                    loginActivity.finish();
                    break;
                }
                break;
            default:
                // The balance role reaches the top-up activity through the
                // BalanceCheckClickListener held in targetParam1.
                TopUpActivity topUpActivity = ((BalanceCheckClickListener) this.targetParam1).activity;
                if (((String) x) != null) {
                    // Removals run in this order: the escaped quote-brace-bracket sequence goes
                    // first, before the shorter escaped quote and the plain quote. That way the
                    // whole trailing sequence is stripped instead of leaving its brace and bracket
                    // behind.
                    MyDialog.getInstance().showOkDialog(topUpActivity, "الرصيد", ((String) x).replace("\\\"}]", "").replace("\\\"", "").replace("Result", "").replace("{", "").replace("[", "").replace("\\", "").replace("\"", ""));
                    break;
                } else {
                    // A null balance still opens a dialog, with an empty title and message.
                    MyDialog.getInstance().showOkDialog(topUpActivity, "", "");
                    break;
                }
        }
    }


    /**
     * As the top-up screen's status listener: status 0 shows an info string and 1, 2 and 3
     * continue the top-up request. Any other value does nothing.
     */
    @Override
    public void onDialogResult(int i) {
        // In this role targetParam1 must be the TopUpActivity itself, unlike the balance branch of
        // onChanged, which holds a BalanceCheckClickListener.
        TopUpActivity topUpActivity = (TopUpActivity) this.targetParam1;
        if (i != 0) {
            if (i == 1 || i == 2 || i == 3) {
                topUpActivity.continueRequest();
                return;
            }
            return;
        }
        // Status 0 shows the connection-lost text from resources.
        topUpActivity.showInfo(topUpActivity.getString(R.string.connection_lost_message));
    }
}
