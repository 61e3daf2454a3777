/*
 * Immutable pair of a user id and a password with value equality: two instances are equal when
 * both strings are equal, and the hash is the userId hash times 31 plus the password hash.
 */
package unnamed;

public final class Credentials {
    public final String password;
    public final String userId;

    public Credentials(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        // A null field in this instance throws NullPointerException here, and a null in either
        // field does the same in hashCode.
        if (!this.userId.equals(credentials.userId)) {
            return false;
        }
        if (!this.password.equals(credentials.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.userId.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "Credentials(userId=" + this.userId + ", password=" + this.password + ")";
    }
}
