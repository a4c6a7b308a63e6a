/*
 * Keeps the app's settings and session values in EncryptedPreferences under fixed string keys,
 * reached through one shared SettingUtil object from getInstance. Most flags and texts are written
 * through the AppUtils save helpers and read back with EncryptedPreferences getters. Ints, longs
 * and string sets are written through a SecureEditor followed by apply. Each getter passes its own
 * default, so a key that was never stored, or that removeCacheDb cleared, yields that default
 * instead of failing. A few getters decrypt the stored text with CryptoUtil and the NativeLibrary
 * key, and each has its own fallback when decryption throws. A setter and its getter must name the
 * identical key string.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import app.checkphone.AppUtils;

import android.content.Context;
import android.graphics.Color;

import ebs.apps.android.exchange.express.nativelibrary.NativeLibrary;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import crypto.CryptoUtil;

import storage.secure.DeviceCipher;
import storage.secure.SecureEditor;
import storage.secure.EncryptedPreferences;

import common.AppContextHolder;
import util.DeviceUtils;
import ebs.apps.android.exchange.express.R;

/**
 * SettingUtil has no fields, so every call reads or writes the preference store directly, and any
 * two instances see the same values.
 */
public class SettingUtil {
    /**
     * Delegates to the nested holder, so every call returns the same object, which is built the
     * first time the holder class is initialised.
     */
    public static SettingUtil getInstance() {
        return SettingUtil.SettingsUtilInstance.getInstance2();

    }

    /**
     * Clears every key in the store, not only cached data, and then applies the change. Afterwards
     * each getter returns its default: for example, getIsFirstTime returns true again and
     * getAccessToken returns an empty string.
     */
    public void removeCacheDb() {

        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.editor.clear();
        sharedPreferences.apply();

    }

    /**
     * Each boolean setter stores its value under the key that its getter reads, here
     * switch_nightMode, which getIsNightMode also reads. Renaming the key on one side only makes
     * that getter return its default forever.
     */
    public void setIsNightMode(boolean value) {

        AppUtils.saveBooleanPreference("switch_nightMode", value);
    }

    public void setIsAutoNightMode(boolean value) {
        AppUtils.saveBooleanPreference("auto_nightMode", value);
    }

    public void setShowTransferWindow(boolean value) {
        AppUtils.saveBooleanPreference("ShowTransferWindow", value);
    }

    public void setIsShowAllAgentsInSend(boolean value) {
        AppUtils.saveBooleanPreference("isShowAll_AgentsInSend", value);
    }

    public void setIsShowAllAgentsInRecive(boolean value) {
        AppUtils.saveBooleanPreference("isShowAll_AgentsInRecive", value);
    }

    public void setIsShowDirectSend(boolean value) {
        AppUtils.saveBooleanPreference("isShow_DirectSend", value);
    }

    /**
     * The key is_FullAdmin is read by getIsFullAdmin, whose default is false.
     */
    public void setIsIsFullAdmin(boolean value) {
        AppUtils.saveBooleanPreference("is_FullAdmin", value);
    }

    public void setIsPrintReportAfterSendTransfer(boolean value) {
        AppUtils.saveBooleanPreference("PrintReportAfterSendTransfer", value);
    }

    public void setIsUseAccountNumberInAccounts(boolean value) {
        AppUtils.saveBooleanPreference("IsUseAccountNumberInAccounts", value);
    }

    public void setIsFixedDateInSend(boolean value) {
        AppUtils.saveBooleanPreference("is_FixedDateInSend", value);
    }

    public void setIsRequiredPassword(boolean value) {
        AppUtils.saveBooleanPreference("RequiredPassword", value);
    }

    /**
     * getIsFirstTime reads first_time with a default of true, so it reports true until false is
     * stored here or after removeCacheDb runs.
     */
    public void setIsFirstTime(boolean value) {
        AppUtils.saveBooleanPreference("first_time", value);
    }

    public void setIsCheckedPhone(boolean value) {
        AppUtils.saveBooleanPreference("IsCheckedPhone", value);
    }

    public void setIsRegisterAccount(boolean value) {
        AppUtils.saveBooleanPreference("IsRegisterAccount", value);
    }

    public void setCheckCommission(boolean value) {
        AppUtils.saveBooleanPreference("check_commission_in_send", value);
    }

    public void setShowBalance(boolean value) {
        AppUtils.saveBooleanPreference("ShowBalance", value);
    }

    public void setInputForceClean(boolean value) {
        AppUtils.saveBooleanPreference("input_force_clean", value);
    }

    public void setForceAutoReturn(boolean value) {
        AppUtils.saveBooleanPreference("force_auto_return", value);
    }

    public void setIsEditSenderName(boolean value) {
        AppUtils.saveBooleanPreference("IsEditSenderName", value);
    }


    public void setConfirmationProcessByPassword(boolean value) {
        AppUtils.saveBooleanPreference("confirmation_process_by_Password", value);
    }

    public void setValueConfirmationProcessByPassword(boolean value) {
        AppUtils.saveBooleanPreference("value_confirmation_process_by_Password", value);
    }

    public void setShowPasswordprocess(boolean value) {
        AppUtils.saveBooleanPreference("show_password_on_process", value);
    }

    public void setShowSubscriberTopupWindow(boolean value) {
        AppUtils.saveBooleanPreference("ShowSubscriberTopupWindow", value);
    }

    public void setShowReceiveOrderWindow(boolean value) {
        AppUtils.saveBooleanPreference("ShowReceiveOrderWindow", value);
    }

    /**
     * The key word order ShowAccountWindowsBtwn differs from the method name.
     * getShowBtwnAccountWindows reads the same spelling, so the two must change together.
     */
    public void setShowBtwnAccountWindows(boolean value) {
        AppUtils.saveBooleanPreference("ShowAccountWindowsBtwn", value);
    }

    public void setShowBuySellOrderWindow(boolean value) {
        AppUtils.saveBooleanPreference("ShowBuySellOrderWindow", value);
    }

    /**
     * The key IsUserSeparatedAccountToTopUP is spelled differently from the method name.
     * getIsUseSeparatedAccountToTopUP reads the same spelling, so changing one side alone breaks
     * the pair.
     */
    public void setIsUseSeparatedAccountToTopUP(boolean value) {
        AppUtils.saveBooleanPreference("IsUserSeparatedAccountToTopUP", value);
    }

    public void setHasTotalTopup(boolean value) {
        AppUtils.saveBooleanPreference("HasTotalTopup", value);
    }

    public void setIsShowPopUpOffers(boolean value) {

        AppUtils.saveBooleanPreference("isShow_PopUpOffers", value);
    }

    /**
     * Returns whatever the DeviceCipher instance for the AppContextHolder context produces for
     * val.
     */
    private String encryptPreference(String val) {
        DeviceCipher deviceCipher = DeviceCipher.getInstance(AppContextHolder.getContext());
        return deviceCipher.encrypt(val);
    }


    /**
     * String setters store the value exactly as given. The decrypting getters (getFullName,
     * getDecryptedAccountName, getDecryptedPhoneNumber, getSourceName) only return plain text if
     * CryptoUtil output with the NativeLibrary key was stored under their keys.
     */
    public void setId(String value) {
        AppUtils.savePreference("ID", value);
    }

    public void setUserName(String value) {
        AppUtils.savePreference("UserName", value);
    }

    public void setCurrencyName(String value) {
        AppUtils.savePreference("CurrencyName", value);
    }

    public void setAccountName(String value) {
        AppUtils.savePreference("account_name", value);
    }

    public void setPhoneNumber(String value) {
        AppUtils.savePreference("PhoneNumber", value);
    }

    public void setPassword(String value) {
        AppUtils.savePreference("Password", value);
    }

    public void setAccountNumber(String value) {
        AppUtils.savePreference("AccountNumber", value);
    }

    public void setAccessToken(String value) {
        AppUtils.savePreference("AccessToken", value);
    }

    public void setLanguage(String value) {
        AppUtils.savePreference("LanguageApp", value);
    }

    /**
     * getFullName tries to decrypt this value and returns it unchanged if decryption throws.
     */
    public void setFullName(String value) {
        AppUtils.savePreference("FullName", value);
    }


    public void setIsShowAllAccountInSend(boolean value) {
        AppUtils.saveBooleanPreference("isShowAll_AccountInSend", value);
    }

    public void setShowSenderName(boolean value) {
        AppUtils.saveBooleanPreference("ShowSenderName", value);
    }

    /**
     * Reads the key written by setShowSenderName, with a default of false.
     */
    public boolean IsShowSenderName() {
        return EncryptedPreferences.getInstance().getBoolean("ShowSenderName", false);
    }


    /**
     * Night and day start times are kept as separate hour and minute strings. With nothing stored,
     * the getters give "22" and "00" for night and "06" and "00" for day.
     */
    public void setNightStartHour(String value) {
        AppUtils.savePreference("night_startHour", value);
    }

    public void setNightStartMinute(String value) {
        AppUtils.savePreference("night_startMinute", value);
    }

    public void setDayStartHour(String value) {
        AppUtils.savePreference("day_startHour", value);
    }

    public void setDayStartMinute(String value) {
        AppUtils.savePreference("day_startMinute", value);
    }

    public void setSearchingType(String value) {
        AppUtils.savePreference("SearchingType", value);
    }

    public void setReportPrintType(String value) {
        AppUtils.savePreference("ReportPrintType", value);
    }

    public void setFontName(String value) {
        AppUtils.savePreference("FontName", value);
    }

    public void setOldLanguage(String value) {
        AppUtils.savePreference("OldLanguageApp", value);
    }

    public void setDeviceID(String value) {
        AppUtils.savePreference("DeviceID", value);
    }

    /**
     * The transfer totals and the balance are kept as text, and their getters default to "0.0". A
     * caller that parses an unset value therefore gets 0.0.
     */
    public void setTotalIncomingTransfer(String value) {
        AppUtils.savePreference("totalIncoming_Transfer", value);
    }

    public void setTotalOutingTransfer(String value) {
        AppUtils.savePreference("totalOuting_Transfer", value);
    }

    public void setTotalDeleveringTransfer(String value) {
        AppUtils.savePreference("totalDelevering_Transfer", value);
    }

    public void setTotalBalance(String value) {
        AppUtils.savePreference("total_Balance", value);
    }


    public void setSwitchNoWifi(boolean value) {
        AppUtils.saveBooleanPreference("switch_noWifi", value);
    }

    // Photos are skipped only when the option is on and the device is on mobile data.
    public boolean getIsNoPhotoMode() {
        // Both conditions are evaluated on every call, so a switch between Wi-Fi and mobile data
        // takes effect without saving anything again.
        return EncryptedPreferences.getInstance().getBoolean("switch_noWifi", false)
                && NetWorkUtil.isMobileConnected(AppContextHolder.getContext());
    }


    /**
     * Returns "image" when no print type has been stored.
     */
    public String getReportPrintType() {
        return EncryptedPreferences.getInstance().getString("ReportPrintType", "image");
    }

    /**
     * Returns "bottomSheetSearching" when no searching type has been stored.
     */
    public String getSearchingType() {
        return EncryptedPreferences.getInstance().getString("SearchingType", "bottomSheetSearching");
    }

    /**
     * Written as an int through SecureEditor. getSavedTheme returns -1 when nothing has been
     * saved.
     */
    public void saveTheme(int theme) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("theme", theme);
        sharedPreferences.apply();
    }

    public int getSavedTheme() {
        return EncryptedPreferences.getInstance().getInt("theme", -1);
    }

    public boolean getValueConfirmationProcessByPassword() {
        return EncryptedPreferences.getInstance().getBoolean("value_confirmation_process_by_Password", false);
    }

    public boolean getShowPasswordprocess() {
        return EncryptedPreferences.getInstance().getBoolean("show_password_on_process", false);
    }

    public boolean getConfirmationProcessByPassword() {
        return EncryptedPreferences.getInstance().getBoolean("confirmation_process_by_Password", false);
    }

    /**
     * Reads the key written by setpasswordIsSaved, with a default of false.
     */
    public boolean getpasswordIsSaved() {
        return EncryptedPreferences.getInstance().getBoolean("password_IsSaved", false);
    }

    /**
     * Reads VersionEncrypted, which is written by setIsVersionEncrypted, with a default of false.
     */
    public boolean getIsVersionEncrypted() {
        return EncryptedPreferences.getInstance().getBoolean("VersionEncrypted", false);
    }

    public boolean getIsShowDirectSend() {
        return EncryptedPreferences.getInstance().getBoolean("isShow_DirectSend", false);
    }

    /**
     * Unlike most flags here, this one defaults to true, so it reads true until false is stored.
     */
    public boolean getIsPrintReportAfterSendTransfer() {
        return EncryptedPreferences.getInstance().getBoolean("PrintReportAfterSendTransfer", true);
    }

    public boolean getIsIsUseAccountNumberInAccounts() {
        return EncryptedPreferences.getInstance().getBoolean("IsUseAccountNumberInAccounts", false);
    }

    public boolean getIsFixedDateInSend() {
        return EncryptedPreferences.getInstance().getBoolean("is_FixedDateInSend", false);
    }

    public boolean getIsFullAdmin() {
        return EncryptedPreferences.getInstance().getBoolean("is_FullAdmin", false);
    }

    /**
     * RequiredPassword defaults to true, so a password counts as required until the setter stores
     * false.
     */
    public boolean getIsRequiredPassword() {
        return EncryptedPreferences.getInstance().getBoolean("RequiredPassword", true);
    }

    public boolean getIsFirstTime() {
        return EncryptedPreferences.getInstance().getBoolean("first_time", true);
    }

    public boolean getIsCheckedPhone() {
        return EncryptedPreferences.getInstance().getBoolean("IsCheckedPhone", false);
    }

    public boolean getISRegisterAccount() {
        return EncryptedPreferences.getInstance().getBoolean("IsRegisterAccount", false);
    }

    /**
     * check_commission_in_send, ShowBalance, input_force_clean and force_auto_return all default
     * to true when never stored.
     */
    public boolean getCheckCommission() {
        return EncryptedPreferences.getInstance().getBoolean("check_commission_in_send", true);
    }

    public boolean getShowBalance() {
        return EncryptedPreferences.getInstance().getBoolean("ShowBalance", true);
    }

    public boolean getInputForceClean() {
        return EncryptedPreferences.getInstance().getBoolean("input_force_clean", true);
    }

    public boolean getForceAutoReturn() {
        return EncryptedPreferences.getInstance().getBoolean("force_auto_return", true);
    }

    public boolean getIsEditSenderName() {
        return EncryptedPreferences.getInstance().getBoolean("IsEditSenderName", false);
    }

    public void setIsVersionEncrypted(boolean value) {
        AppUtils.saveBooleanPreference("VersionEncrypted", value);
    }

    public void setpasswordIsSaved(boolean value) {
        AppUtils.saveBooleanPreference("password_IsSaved", value);
    }

    public boolean getIsAutoNightMode() {
        return EncryptedPreferences.getInstance().getBoolean("auto_nightMode", false);
    }

    public boolean getIsNightMode() {
        return EncryptedPreferences.getInstance().getBoolean("switch_nightMode", false);
    }

    /**
     * The window flags read from here down to getShowSubscriberTopupWindow default to true. Each
     * reports true until its setter stores false.
     */
    public boolean getShowBuySellOrderWindow() {
        return EncryptedPreferences.getInstance().getBoolean("ShowBuySellOrderWindow", true);
    }

    public boolean getShowBtwnAccountWindows() {
        return EncryptedPreferences.getInstance().getBoolean("ShowAccountWindowsBtwn", true);
    }

    public boolean getShowReceiveOrderWindow() {
        return EncryptedPreferences.getInstance().getBoolean("ShowReceiveOrderWindow", true);
    }

    public boolean getShowTransferWindow() {
        return EncryptedPreferences.getInstance().getBoolean("ShowTransferWindow", true);
    }

    public boolean getShowSubscriberTopupWindow() {
        return EncryptedPreferences.getInstance().getBoolean("ShowSubscriberTopupWindow", true);
    }

    public boolean getIsShowAllAgentsInSend() {
        return EncryptedPreferences.getInstance().getBoolean("isShowAll_AgentsInSend", false);
    }

    public boolean getIsShowAllAgentsInRecive() {
        return EncryptedPreferences.getInstance().getBoolean("isShowAll_AgentsInRecive", false);
    }

    public boolean getIsShowAllAccountInSend() {
        return EncryptedPreferences.getInstance().getBoolean("isShowAll_AccountInSend", false);
    }

    public boolean getIsShowPopUpOffers() {
        return EncryptedPreferences.getInstance().getBoolean("isShow_PopUpOffers", false);
    }

    public boolean getIsUseSeparatedAccountToTopUP() {
        return EncryptedPreferences.getInstance().getBoolean("IsUserSeparatedAccountToTopUP", false);
    }

    /**
     * HasTotalTopup defaults to true, unlike the false default of the neighbouring top-up flag.
     */
    public boolean getHasTotalTopup() {
        return EncryptedPreferences.getInstance().getBoolean("HasTotalTopup", true);
    }

    public String getFullName() {
        // An unset key yields "", and the empty check below skips decryption for it.
        String fullName = EncryptedPreferences.getInstance().getString("FullName", "");

        if (!fullName.isEmpty()) {
            try {
                NativeLibrary nativeLibrary = NativeLibrary.getInstance();
                // If decrypt throws, fullName is not reassigned, so the caller gets the stored
                // text as it is. For example, stored "abc" that fails to decrypt comes back as
                // "abc".
                fullName = CryptoUtil.decrypt(fullName, nativeLibrary.getDecryptedKey());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return fullName;
    }

    public String getAccessToken() {
        return EncryptedPreferences.getInstance().getString("AccessToken", "");
    }

    public String getId() {
        return EncryptedPreferences.getInstance().getString("ID", "");
    }

    public String getUserName() {
        return EncryptedPreferences.getInstance().getString("UserName", "");
    }

    public String getAccountName() {
        return EncryptedPreferences.getInstance().getString("account_name", "");
    }

    /**
     * Falls back to a fixed currency name literal, not to an empty string, when none has been
     * stored.
     */
    public String getCurrencyName() {
        return EncryptedPreferences.getInstance().getString("CurrencyName", "ريال يمني");
    }

    /**
     * Unlike getFullName, this tries decryption even on an empty stored value, and any exception
     * makes it return "" rather than the stored text.
     */
    public String getDecryptedAccountName() {

        String decryptedAccountName = "";
        try {
            NativeLibrary nativeLibrary = NativeLibrary.getInstance();
            decryptedAccountName = CryptoUtil.decrypt(EncryptedPreferences.getInstance().getString("account_name", ""), nativeLibrary.getDecryptedKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedAccountName;
    }

    public String getPhoneNumber() {
        return EncryptedPreferences.getInstance().getString("PhoneNumber", "");
    }

    /**
     * On any exception the stored text is read again and returned undecrypted. With no number
     * stored and decryption failing, the result is "".
     */
    public String getDecryptedPhoneNumber() {
        try {
            NativeLibrary nativeLibrary = NativeLibrary.getInstance();
            return CryptoUtil.decrypt(EncryptedPreferences.getInstance().getString("PhoneNumber", ""), nativeLibrary.getDecryptedKey());
        } catch (Exception e) {
            return EncryptedPreferences.getInstance().getString("PhoneNumber", "");
        }
    }


    public String getPassword() {
        return EncryptedPreferences.getInstance().getString("Password", "");
    }

    public String getAccountNumber() {
        return EncryptedPreferences.getInstance().getString("AccountNumber", "");
    }

    /**
     * getLanguage and getOldLanguage both default to "ar", so with neither stored the two compare
     * equal.
     */
    public String getLanguage() {
        return EncryptedPreferences.getInstance().getString("LanguageApp", "ar");
    }

    public String getNightStartHour() {
        return EncryptedPreferences.getInstance().getString("night_startHour", "22");
    }

    public String getNightStartMinute() {
        return EncryptedPreferences.getInstance().getString("night_startMinute", "00");
    }


    public String getDayStartHour() {
        return EncryptedPreferences.getInstance().getString("day_startHour", "06");
    }

    public String getDayStartMinute() {
        return EncryptedPreferences.getInstance().getString("day_startMinute", "00");
    }

    public String getFontName() {
        return EncryptedPreferences.getInstance().getString("FontName", "Default_Droid");
    }

    public String getOldLanguage() {
        return EncryptedPreferences.getInstance().getString("OldLanguageApp", "ar");
    }

    public String getDeviceID() {
        return EncryptedPreferences.getInstance().getString("DeviceID", "");
    }

    /**
     * The value is stored as text and parsed on every call. Unset, it gives 1. A stored value that
     * is not a base-10 integer makes Integer.parseInt throw NumberFormatException.
     */
    public int getSlidable() {
        return Integer.parseInt(EncryptedPreferences.getInstance().getString("slidable", "1"));
    }

    /**
     * An int key with a default of 14, written by setTextSize.
     */
    public int getTextSize() {
        return EncryptedPreferences.getInstance().getInt("textsize", 14);
    }

    public String getTotalIncomingTransfer() {
        return EncryptedPreferences.getInstance().getString("totalIncoming_Transfer", "0.0");
    }

    public String getTotalOutingTransfer() {
        return EncryptedPreferences.getInstance().getString("totalOuting_Transfer", "0.0");
    }

    public String getTotalDeleveringTransfer() {
        return EncryptedPreferences.getInstance().getString("totalDelevering_Transfer", "0.0");
    }

    public String getTotalBalance() {
        return EncryptedPreferences.getInstance().getString("total_Balance", "0.0");
    }

    /**
     * setCustomIconValue stores String.valueOf(value), so 3 is stored as "3" and parsed back to 3.
     * Unset gives 0, and non-numeric text throws NumberFormatException.
     */
    public int getCustomIconValue() {
        return Integer.parseInt(EncryptedPreferences.getInstance().getString("custom_icon", "0"));
    }

    public int getColor() {
        Context context = AppContextHolder.getAppContext();

        // The default colour is resolved from the resource on every call. It serves both as the
        // getInt default and as the fallback below.
        int color = context.getResources().getColor(R.color.default_primary_color);

        // Color.TRANSPARENT (0) is passed through even though its alpha is 0. For example,
        // 0xFF2196F3 is returned as stored, while 0x802196F3 has alpha 0x80 and yields the
        // resource colour.
        int savedColor = EncryptedPreferences.getInstance().getInt("color", color);

        // A stored colour that is not fully opaque falls back to the default one.
        if (savedColor != Color.TRANSPARENT && Color.alpha(savedColor) != 0xFF) {
            return color;
        } else {
            return savedColor;
        }
    }

    /**
     * Any int is stored unchecked here. The opacity filter is applied only when getColor reads the
     * value.
     */
    public void setColor(int color) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("color", color);
        sharedPreferences.apply();
    }

    public boolean getNavBar() {
        return EncryptedPreferences.getInstance().getBoolean("nav_bar", false);
    }

    public void setNavBar(boolean value) {
        AppUtils.saveBooleanPreference("nav_bar", value);
    }

    /** Stored as text, as getCustomIconValue reads it. */
    public void setCustomIconValue(int value) {
        AppUtils.savePreference("custom_icon", String.valueOf(value));
    }

    public void setStudentCodeSaved(Integer value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("studentCode_Saved", value);
        sharedPreferences.apply();
    }

    public void setUserNameSaved(String value) {
        AppUtils.savePreference("userName_Saved", value);
    }

    public void setUserIDSaved(Integer value) {
        // A null value returns before any edit, leaving an earlier UserID_Saved value in place.
        if (value == null) {
            return;
        }
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("UserID_Saved", value);
        sharedPreferences.apply();
    }

    public void setStudentIDSaved(Integer value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("studentID_Saved", value);
        sharedPreferences.apply();
    }

    public void setStudentNameSaved(String value) {
        AppUtils.savePreference("studentName_Saved", value);
    }

    public void setBranchesIDSaved(int value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("BRANCHES_ID_Saved", value);
        sharedPreferences.apply();
    }

    public int getBranchesIDSaved() {
        return EncryptedPreferences.getInstance().getInt("BRANCHES_ID_Saved", 0);
    }

    public void setBranchesNameSaved(String value) {
        AppUtils.savePreference("BRANCHES_NAME_Saved", value);
    }

    /**
     * BranchAccountID and UserID default to 0 when unset.
     */
    public int getBranchAccountID() {
        return EncryptedPreferences.getInstance().getInt("BranchAccountID", 0);
    }

    public void setBranchAccountID(int value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("BranchAccountID", value);
        sharedPreferences.apply();
    }

    public int getUserID() {
        return EncryptedPreferences.getInstance().getInt("UserID", 0);
    }

    public void setUserID(int value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("UserID", value);
        sharedPreferences.apply();
    }

    public String getUserNameSaved() {
        return EncryptedPreferences.getInstance().getString("userName_Saved", "");
    }

    public Integer getStudentCodeSaved() {
        return EncryptedPreferences.getInstance().getInt("studentCode_Saved", 0);
    }

    public Integer getUserIDSaved() {
        return EncryptedPreferences.getInstance().getInt("UserID_Saved", 0);
    }

    public Integer getStudentIDSaved() {
        return EncryptedPreferences.getInstance().getInt("studentID_Saved", 0);
    }

    public String getStudentNameSaved() {
        return EncryptedPreferences.getInstance().getString("studentName_Saved", "");
    }

    /**
     * Returns -1 when unset, unlike the 0 default used by BranchAccountID and UserID.
     */
    public int getBranchID() {
        return EncryptedPreferences.getInstance().getInt("BranchID", -1);
    }

    public void setBranchID(int value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("BranchID", value);
        sharedPreferences.apply();
    }

    /**
     * Returns the literal "firstLogin" when no branch name has been stored, so callers can compare
     * against it.
     */
    public String getBranchName() {
        return EncryptedPreferences.getInstance().getString("BranchName", "firstLogin");
    }

    public void setBranchName(String value) {
        AppUtils.savePreference("BranchName", value);
    }

    public String getBranchesNameSaved() {
        return EncryptedPreferences.getInstance().getString("BRANCHES_NAME_Saved", "");
    }

    /**
     * Returns the BranchTargetName text exactly as stored. getSourceName reads the same key but
     * decrypts it.
     */
    public String getBranchTargetName() {
        return EncryptedPreferences.getInstance().getString("BranchTargetName", "");
    }

    public void setBranchTargetName(String value) {
        AppUtils.savePreference("BranchTargetName", value);
    }

    public String getBranchPhone() {
        return EncryptedPreferences.getInstance().getString("BranchPhone", "");
    }

    public void setBranchPhone(String value) {
        AppUtils.savePreference("BranchPhone", value);
    }

    /**
     * Decrypts BranchTargetName, the key written by both setBranchTargetName and setSourceName.
     * Any exception returns "".
     */
    public String getSourceName() {
        String decryptedSourceName = "";
        try {
            NativeLibrary nativeLibrary = NativeLibrary.getInstance();
            decryptedSourceName = CryptoUtil.decrypt(EncryptedPreferences.getInstance().getString("BranchTargetName", ""), nativeLibrary.getDecryptedKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedSourceName;
    }

    /**
     * Writes the same key as setBranchTargetName, so whichever of the two runs last decides the
     * value.
     */
    public void setSourceName(String value) {
        AppUtils.savePreference("BranchTargetName", value);
    }

    public String getBranchEnglishName() {
        return EncryptedPreferences.getInstance().getString("BranchEnglishName", "");
    }

    public void setBranchEnglishName(String value) {
        AppUtils.savePreference("BranchEnglishName", value);
    }

    /**
     * Returns "noDate" when no date has been stored.
     */
    public String getNotifyDate() {
        return EncryptedPreferences.getInstance().getString("NotifyDate", "noDate");
    }

    public void setNotifyDate(String value) {
        AppUtils.savePreference("NotifyDate", value);
    }

    public String getAddress() {
        return EncryptedPreferences.getInstance().getString("Address", "");
    }

    public void setAddress(String value) {
        AppUtils.savePreference("Address", value);
    }

    public String getFax() {
        return EncryptedPreferences.getInstance().getString("Fax", "");
    }

    public void setFax(String value) {
        AppUtils.savePreference("Fax", value);
    }

    public String getDomainKeyCurrentSaved() {
        return EncryptedPreferences.getInstance().getString("DomainKeyCurrentSaved", "");
    }

    public void setDomainKeyCurrentSaved(String value) {
        AppUtils.savePreference("DomainKeyCurrentSaved", value);
    }

    public boolean getSwitchNoWifi() {
        return EncryptedPreferences.getInstance().getBoolean("switch_noWifi", false);
    }

    /**
     * Encrypts the stored device id with the NativeLibrary key before returning it. With nothing
     * stored, getString gives "" and that is what gets encrypted. A null lookup takes the id from
     * DeviceUtils instead. Any exception returns "".
     */
    public String getEncryptedDeviceID() {
        String deviceId = EncryptedPreferences.getInstance().getString("DeviceID", "");

        try {

            if (deviceId != null) {
                NativeLibrary nativeLibrary = NativeLibrary.getInstance();
                return CryptoUtil.encrypt(deviceId, nativeLibrary.getDecryptedKey());
            } else {
                NativeLibrary nativeLibrary = NativeLibrary.getInstance();
                return CryptoUtil.encrypt(DeviceUtils.getDeviceId(AppContextHolder.getAppContext()), nativeLibrary.getDecryptedKey());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean getFingerPrint() {
        return EncryptedPreferences.getInstance().getBoolean("enableFingerprint", false);
    }

    public void setFingerPrint(boolean value) {
        AppUtils.saveBooleanPreference("enableFingerprint", value);
    }

    /**
     * Copies the stored set into a new ArrayList, so callers can change the list without touching
     * the store. Its order follows the set's iteration order. The contains check keeps the null
     * default from being iterated, so an absent key gives an empty list.
     */
    public ArrayList<String> getOldDbNames() {
        ArrayList<String> list = new ArrayList<>();

        if (
                EncryptedPreferences.getInstance().contains("OldDbNames")
        ) {
            Set<String> oldDbNames = EncryptedPreferences.getInstance().getStringSet("OldDbNames", null);

            for (String dbName : oldDbNames) {
                list.add(dbName);
            }
        }

        return list;
    }

    /**
     * A null argument removes the key, after which getOldDbNames returns an empty list. Otherwise
     * the given set replaces any names stored before.
     */
    public void setOldDbNames(Set<String> list) {
        if (list == null) {
            final SecureEditor editor = EncryptedPreferences.getInstance().edit();
            editor.remove("OldDbNames");
            editor.apply();
        } else {
            SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
            sharedPreferences.putStringSet("OldDbNames", list);
            sharedPreferences.apply();
        }
    }

    /**
     * Returns 0L when unset, boxed to a Long.
     */
    public Long getLastTransferID() {
        return EncryptedPreferences.getInstance().getLong("LastTransferID", 0L);
    }

    public void setLastTransferID(Long value) {
        SecureEditor editor = EncryptedPreferences.getInstance().edit();
        editor.putLong("LastTransferID", value);
        editor.apply();

    }

    /**
     * Kept under its own key, separate from LastTransferID. Its getter also defaults to 0L.
     */
    public void setLastTransferCompanyID(Long value) {
        SecureEditor editor = EncryptedPreferences.getInstance().edit();
        editor.putLong("LastTransferCompanyID", value);
        editor.apply();

    }

    public Long getLastTransferCompanyID() {
        return EncryptedPreferences.getInstance().getLong("LastTransferCompanyID", 0L);

    }

    /**
     * Stored under oldTheme, separate from the theme key used by saveTheme, so saving one leaves
     * the other untouched. getOldTheme returns -1 when unset.
     */
    public void setOldTheme(int oldTheme) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("oldTheme", oldTheme);
        sharedPreferences.apply();
    }

    public int getOldTheme() {
        return EncryptedPreferences.getInstance().getInt("oldTheme", -1);
    }

    /**
     * Copies the titles into a HashSet, so duplicates collapse and order is lost; for example,
     * ["view","send","view"] is stored as {"view","send"}. A null list throws NullPointerException
     * at addAll. Each call replaces the whole stored set.
     */
    public void setPermission(ArrayList<String> listPermissionTitle) {
        Set<String> set = new HashSet<String>();
        set.addAll(listPermissionTitle);
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putStringSet("listPermission", set);
        sharedPreferences.apply();
    }

    /**
     * Passes null as the default, so callers must handle null when no permissions have been saved
     * or after removeCacheDb.
     */
    public Set<String> getPermission() {
        Set<String> strings = EncryptedPreferences.getInstance().getStringSet("listPermission", null);
        return strings;
    }

    /**
     * The instance is created when this holder class is first initialised, which happens on the
     * first getInstance2 call. The JVM initialises a class once even under concurrent first calls.
     * The private constructor stops the holder from being instantiated.
     */
    public static final class SettingsUtilInstance {
        private static final SettingUtil instance = new SettingUtil();

        public static SettingUtil getInstance2() {
            return instance;
        }

        private SettingsUtilInstance() {
        }
    }

    /**
     * successProcess and successLogin are plain int keys that default to 0 when unset.
     */
    public void setSuccessProcess(int value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("successProcess", value);
        sharedPreferences.apply();
    }

    public int getSuccessProcess() {
        return EncryptedPreferences.getInstance().getInt("successProcess", 0);
    }

    public void setSuccessLogin(int value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("successLogin", value);
        sharedPreferences.apply();
    }

    public int getSuccessLogin() {
        return EncryptedPreferences.getInstance().getInt("successLogin", 0);
    }

    /**
     * Writes the int key that getTextSize reads.
     */
    public void setTextSize(int value) {
        SecureEditor sharedPreferences = EncryptedPreferences.getInstance().edit();
        sharedPreferences.putInt("textsize", value);
        sharedPreferences.apply();
    }
}
