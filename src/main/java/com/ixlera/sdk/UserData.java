package com.ixlera.sdk;

/**
 * One stored user record (UserRecordMapper reads and writes its columns Uuid, Login,
 * CustomIdentifier and CustomEmail). SettingsHolder reads it under its session names: the token
 * is the uuid, the realm the login, the origin the custom e-mail and the custom id the custom
 * identifier; the two verified flags are kept in memory only.
 */
public class UserData {

    private String uuid;
    private String login;
    private String customIdentifier;
    private String customEmail;
    private boolean emailVerified;
    private boolean phoneVerified;

    public UserData(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getCustomIdentifier() {
        return customIdentifier;
    }

    public void setCustomIdentifier(String customIdentifier) {
        this.customIdentifier = customIdentifier;
    }

    public String getCustomEmail() {
        return customEmail;
    }

    public void setCustomEmail(String customEmail) {
        this.customEmail = customEmail;
    }

    public String getToken() {
        return uuid;
    }

    public void setToken(String token) {
        this.uuid = token;
    }

    public String getRealm() {
        return login;
    }

    public void setRealm(String realm) {
        this.login = realm;
    }

    public String getOrigin() {
        return customEmail;
    }

    public void setOrigin(String origin) {
        this.customEmail = origin;
    }

    public String getCustomId() {
        return customIdentifier;
    }

    public void setCustomId(String customId) {
        this.customIdentifier = customId;
    }

    public boolean isExpired() {
        return emailVerified;
    }

    public boolean isValid() {
        return phoneVerified;
    }
}
