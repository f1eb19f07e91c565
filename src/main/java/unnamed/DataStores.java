package unnamed;

/** Makes a DataStore over the file of a storage factory; one DataStore per file. */
public final class DataStores {
    public static FileDataStore create(FileStorageFactory storage) {
        String path = storage.file.getAbsolutePath();
        if (!storage.activeFiles.add(path)) {
            throw new IllegalStateException("There are multiple DataStores active for the same file: " + path);
        }
        return new FileDataStore(storage.file);
    }
}
