/*
 * Supplies two callbacks for one preference store, chosen by kind. Kind 0 turns a store corruption
 * error into a logged warning naming the store and the process id, and returns a replacement read
 * result. Any other kind builds the file-backed data store from a Context, using the delegate's
 * name, the registered migrations and the coordinators.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreFactory implements UnaryFunction {
	public final byte kind;
	public final PreferenceStoreDelegate delegate;

	public DataStoreFactory(PreferenceStoreDelegate delegate, byte kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				StoreCorruptionException ex = (StoreCorruptionException) obj;
				Log.w(ClassRefs.of(PreferenceStoreDelegate.class).simpleName(),
						"CorruptionException in " + this.delegate.name + " DataStore running in process "
						+ android.os.Process.myPid(), ex);
				return new ReadResult(true);
			}
			default: {
				Context context = (Context) obj;
				// The delegate's name is both the store's name here and the name shown in the kind
				// 0 warning.
				String name = this.delegate.name;
				LinkedHashSet migrations = MigrationRegistry.entries;
				MigrationsTask produceMigrations = new MigrationsTask(migrations, null, (byte) 7);
				ScopedTask scopedTask = new ScopedTask(3, null, (byte) 2);
				LinkedHashSet coordinatorRegistry = CoordinatorRegistry.entries;
				return DataStores.create(new FileStorageFactory(context, name, coordinatorRegistry, produceMigrations, scopedTask));
			}
		}
	}
}
