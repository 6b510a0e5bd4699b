package unnamed;

/** The signed-in Google account the settings screen shows: display name, e-mail and photo URL. */
public final class Account {
    public final String name;
    public final String email;
    public final String photoUrl;

    public Account(String name, String email, String photoUrl) {
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        return name.equals(other.name) && email.equals(other.email) && photoUrl.equals(other.photoUrl);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + email.hashCode()) * 31 + photoUrl.hashCode();
    }

    @Override
    public String toString() {
        return "Account(name=" + name + ", email=" + email + ", photoUrl=" + photoUrl + ")";
    }
}
