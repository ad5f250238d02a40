/*
 * Holds a token, an account and a secret, with equality and hashing based on the token and account
 * only.
 */
package la.ipk.data.beans.account;

import android.text.TextUtils;

public class AccountKey {
    private String token;
    private String account;
    private String secret;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * Two keys with the same token and account are equal even when their secrets differ, and
     * TextUtils.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (object != this) {
            if (!(object instanceof AccountKey)) {
                equal = false;
            } else {
                AccountKey other = (AccountKey) object;
                if (!TextUtils.equals(other.getToken(), token) || !TextUtils.equals(other.getAccount(), account)) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    /**
     * Uses the same two fields as equals so that equal keys hash alike; token null with account
     * "a" gives 0 * 31 + 97 = 97.
     */
    @Override
    public int hashCode() {
        return (token == null ? 0 : token.hashCode()) * 31 + (account == null ? 0 : account.hashCode());
    }
}
