package projekt.launcher.providers;

/** A folder in the app drawer, kept by DrawerFolderStore under its id. */
public final class DrawerFolderInfo {
    public final long id;
    public int position;

    public DrawerFolderInfo(long id) {
        this.id = id;
    }
}
