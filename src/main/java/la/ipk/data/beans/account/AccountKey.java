package la.ipk.data.beans.account;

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

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (object != this) {
            if (!(object instanceof AccountKey)) {
                equal = false;
            } else {
                AccountKey other = (AccountKey) object;
                if (!other.getToken().equals(token) || !other.getAccount().equals(account)) {
                    equal = false;
                }
            }
        }
        return equal;
    }
}
