/*
 * Receives the JSON answer to a login request. Gson fills typed members for the access token,
 * session flags, error text, a set of names, a string array and nested User, LoginClient and
 * Branch objects. The many table and permission members are typed Object, so the JSON decides
 * their shape at parse time. The class only stores what Gson sets and returns it through the
 * getters.
 */
package ebs.apps.android.exchange.express.bean.login;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class ResponseLogin {

    /**
     * Gson builds a LinkedHashSet for a Set field, so duplicate names collapse and first-seen
     * order is kept. For example, ["a","b","a"] yields two entries, a then b.
     */
    @SerializedName("OldDBsNames")
    private Set<String> OldDbNames;
    /**
     * Typed as Object, so a JSON object becomes a map with string keys, an array becomes a list, a
     * number becomes a Double and a string stays a String. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("PermissionsJson")
    private Object permissionsJson;
    /**
     * Null when the key is absent or null, and toString prints it without quotes, unlike
     * accessToken or id.
     */
    @SerializedName("ErrorDescription")
    private String errorDescription;
    @SerializedName("SettingsDataTable")
    private Object settingsDataTable;
    /**
     * Parsed through the User class, whose own annotated keys each begin with an underscore.
     */
    @SerializedName("User")
    private User user;
    @SerializedName("_Permissions")
    private Object permissions;
    @SerializedName("PermissionsDataTable")
    private Object permissionsDataTable;
    @SerializedName("LoginClient")
    private LoginClient loginClient;
    @SerializedName("Target")
    private Object target;
    /**
     * A boxed Boolean has three states: true, false, or null when the key is missing. Testing it
     * directly with if can throw NullPointerException on unboxing.
     */
    @SerializedName("IsActiveSession")
    private Boolean isActiveSession;
    @SerializedName("ExtraSettingsDataTable")
    private Object extraSettingsDataTable;
    @SerializedName("IsVersionEncrypted")
    private Boolean isVersionEncrypted;
    /**
     * Gson creates a new String array sized to the JSON array, so three entries give length 3. A
     * missing key leaves null, and an empty JSON array gives length 0.
     */
    @SerializedName("AppPermissionsList")
    private String[] appPermissionsList;
    @SerializedName("SettingsLevelsDataTable")
    private Object settingsLevelsDataTable;
    @SerializedName("Branch")
    private Branch branch;
    /**
     * Follows the same Object mapping as permissionsJson, so a JSON array of numbers, if sent,
     * arrives as a list of Double rather than as bytes.
     */
    @SerializedName("PermissionsByte")
    private Object permissionsByte;
    @SerializedName("AccessToken")
    private String accessToken;
    @SerializedName("ID")
    private String id;
    /**
     * Kept as the raw string from the server, since nothing here parses it into a time.
     */
    @SerializedName("LastActiveTime")
    private String lastActiveTime;
    @SerializedName("ProtectedAccounts")
    private Object protectedAccounts;

    /**
     * Gson calls this no-argument constructor, so every member starts null until its key appears
     * in the JSON.
     */
    public ResponseLogin() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String[] getAppPermissionsList() {
        return appPermissionsList;
    }

    public Branch getBranch() {
        return branch;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public Object getExtraSettingsDataTable() {
        return extraSettingsDataTable;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActiveSession() {
        return isActiveSession;
    }

    public Boolean getIsVersionEncrypted() {
        return isVersionEncrypted;
    }

    public String getLastActiveTime() {
        return lastActiveTime;
    }

    public LoginClient getLoginClient() {
        return loginClient;
    }

    /**
     * Returns the set Gson built, not a copy, so edits made through it change this response.
     */
    public Set<String> getOldDbNames() {
        return OldDbNames;
    }

    public Object getPermissions() {
        return permissions;
    }

    public Object getPermissionsByte() {
        return permissionsByte;
    }

    public Object getPermissionsDataTable() {
        return permissionsDataTable;
    }

    public Object getPermissionsJson() {
        return permissionsJson;
    }

    public Object getProtectedAccounts() {
        return protectedAccounts;
    }

    public Object getSettingsDataTable() {
        return settingsDataTable;
    }

    public Object getSettingsLevelsDataTable() {
        return settingsLevelsDataTable;
    }

    public Object getTarget() {
        return target;
    }

    public User getUser() {
        return user;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppPermissionsList(String[] appPermissionsList) {
        this.appPermissionsList = appPermissionsList;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setExtraSettingsDataTable(Object extraSettingsDataTable) {
        this.extraSettingsDataTable = extraSettingsDataTable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActiveSession(Boolean isActiveSession) {
        this.isActiveSession = isActiveSession;
    }

    public void setIsVersionEncrypted(Boolean isVersionEncrypted) {
        this.isVersionEncrypted = isVersionEncrypted;
    }

    public void setLastActiveTime(String lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLoginClient(LoginClient loginClient) {
        this.loginClient = loginClient;
    }

    public void setOldDbNames(Set<String> OldDbNames) {
        this.OldDbNames = OldDbNames;
    }

    public void setPermissions(Object permissions) {
        this.permissions = permissions;
    }

    public void setPermissionsByte(Object permissionsByte) {
        this.permissionsByte = permissionsByte;
    }

    public void setPermissionsDataTable(Object permissionsDataTable) {
        this.permissionsDataTable = permissionsDataTable;
    }

    public void setPermissionsJson(Object permissionsJson) {
        this.permissionsJson = permissionsJson;
    }

    public void setProtectedAccounts(Object protectedAccounts) {
        this.protectedAccounts = protectedAccounts;
    }

    public void setSettingsDataTable(Object settingsDataTable) {
        this.settingsDataTable = settingsDataTable;
    }

    public void setSettingsLevelsDataTable(Object settingsLevelsDataTable) {
        this.settingsLevelsDataTable = settingsLevelsDataTable;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Prints every member except OldDbNames and appPermissionsList. Nested objects print through
     * their own toString, and Object members print through their runtime type, so a map shows as
     * {key=value}.
     */
    @Override
    public String toString() {
        return "LoginResponse{" +
                "accessToken='" + accessToken + '\'' +
                ", branch=" + branch +
                ", errorDescription=" + errorDescription +
                ", extraSettingsDataTable=" + extraSettingsDataTable +
                ", id='" + id + '\'' +
                ", isActiveSession=" + isActiveSession +
                ", isVersionEncrypted=" + isVersionEncrypted +
                ", lastActiveTime='" + lastActiveTime + '\'' +
                ", loginClient=" + loginClient +
                ", permissionsByte=" + permissionsByte +
                ", permissionsDataTable=" + permissionsDataTable +
                ", permissionsJson=" + permissionsJson +
                ", protectedAccounts=" + protectedAccounts +
                ", settingsDataTable=" + settingsDataTable +
                ", settingsLevelsDataTable=" + settingsLevelsDataTable +
                ", target=" + target +
                ", user=" + user +
                ", permissions=" + permissions +
                '}';
    }
}
