package unnamed;

/** The paired Wear OS watch the settings screen shows: its name and whether the app is on it. */
public final class WatchState {
    public final String name;
    public final boolean installed;

    public WatchState(String name, boolean installed) {
        this.name = name;
        this.installed = installed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchState)) {
            return false;
        }
        WatchState other = (WatchState) o;
        return name.equals(other.name) && installed == other.installed;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Boolean.hashCode(installed);
    }

    @Override
    public String toString() {
        return "WatchState(name=" + name + ", installed=" + installed + ")";
    }
}
