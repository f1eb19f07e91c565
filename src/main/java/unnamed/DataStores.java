package unnamed;

/** Makes a DataStore over the file of a storage factory. */
public final class DataStores {
    public static FileDataStore create(FileStorageFactory storage) {
        return new FileDataStore(storage.file);
    }
}
