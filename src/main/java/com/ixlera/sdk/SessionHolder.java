package com.ixlera.sdk;

/**
 * Single holder of session values read through the settings from TokenProvider. email and password
 * are pending values until persistSession writes them.
 */
public final class SessionHolder {

    private final TokenProvider provider;
    private volatile SettingsHolder settings;
    private String email;
    private String password;
    private static volatile SessionHolder instance;

    /**
     * When no default settings are stored, a new session is started from a generated id instead.
     */
    private SessionHolder(TokenProvider storage) {
        provider = storage;
        SettingsHolder settings = provider.getDefaultProvider();
        if (settings == null) {
            String withTimestamp = IdGenerator.generate();
            createSession(withTimestamp);
        } else {
            this.settings = settings;
        }
    }

    /**
     * @return instance of {@link SessionHolder}
     */
    public static synchronized SessionHolder getInstance() {
        // The whole method is synchronized, so concurrent first calls build only one holder.
        if (instance == null) {
            instance = new SessionHolder(new DefaultTokenProvider());
        }

        return instance;
    }

    /**
     * Every save path pairs the settings change with provider.getProvider(settings.getStorage()).
     * Keep both steps together.
     */
    private void saveEmail(String email) {
        settings.setOrigin(email);
        provider.getProvider(settings.getStorage());
    }

    /**
     * The argument is stored as the custom id, which getPhone later returns.
     */
    private void savePhone(String password) {
        settings.setCustomId(password);
        provider.getProvider(settings.getStorage());
    }

    private boolean hasCredentials() {
        return getEmail() != null;
    }

    /**
     * Saves new credentials or sets them to null, if currently stored credentials match provided
     *
     * @param email    User's email
     * @param password User's password
     */
    public void setCredentials(String email, String password) {
        // Compares against the stored origin, not the pending email. With "a@x" stored, passing
        // "a@x" clears the pending pair, and any other email becomes pending with its password.
        if (hasCredentials()) {
            if (isCurrentEmail(email)) {
                this.email = null;
                this.password = null;
            } else {
                this.email = email;
                this.password = password;
            }
        } else {
            this.email = email;
            this.password = password;
        }
    }

    /**
     * Clears the pending credentials if the provided email matches the stored one,
     * otherwise keeps the email as pending.
     *
     * @param email email to compare with the stored one
     * @return pending password, or the stored value if there is none
     */
    public String getPassword(String email) {
        // Uses the same comparison as setCredentials. A different email gets a password generated
        // from that email. With nothing stored, only the email is kept pending.
        if (hasCredentials()) {
            if (isCurrentEmail(email)) {
                this.email = null;
                this.password = null;
            } else {
                this.email = email;
                this.password = IdGenerator.generate(email);
            }
        } else {
            //Save last used email
            this.email = email;
            this.password = null;
        }

        // With no pending password, the stored custom id from getPhone is returned instead.
        if (this.password == null) {
            return getPhone();
        } else {
            return password;
        }
    }

    public void saveRefreshToken(String refreshToken) {
        settings.setRealm(refreshToken);
        provider.getProvider(settings.getStorage());
    }

    /**
     * Replaces settings with whatever the provider returns for a new UserData built from raw.
     */
    public void createSession(String raw) {
        UserData data = new UserData(raw);
        settings = provider.getProvider(data);
    }

    /**
     * Only non-null pending values are written, so null never overwrites a stored value. The
     * pending fields are not cleared afterwards.
     */
    public void persistSession() {
        //Only save values if parameter's are set
        if (email != null) {
            saveEmail(email);
        }
        //Only save values if parameter's are set
        if (password != null) {
            savePhone(password);
        }
    }

    public boolean isEmailVerified() {
        return settings.isExpired();
    }

    public String getEmail() {
        return settings.getOrigin();
    }

    public String getPhone() {
        return settings.getCustomId();
    }

    public boolean isPhoneVerified() {
        return settings.isValid();
    }

    public String getAccessToken() {
        return settings.getToken();
    }

    public void saveAccessToken(String accessToken) {
        settings.setToken(accessToken);
        provider.getProvider(settings.getStorage());
    }

    private boolean isCurrentEmail(String email) {
        // hasCredentials ensures getEmail is non-null before equals is called. A null argument
        // simply yields false.
        return hasCredentials() && getEmail().equals(email);
    }

    public String getRefreshToken() {
        return settings.getRealm();
    }

}
