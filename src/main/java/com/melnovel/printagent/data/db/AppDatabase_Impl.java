/*
 * Concrete database that supplies each DAO on first request and tells the base class about its
 * migrations, its tracked tables and its open helper. The constructor wraps one HolderFactory per
 * DAO in a LazyValue. Each DAO accessor returns that holder's value cast to its interface, so a
 * DAO is created only when first asked for, and the same holder serves later calls.
 * createInvalidationTracker names the six tables watched for changes.
 */
package com.melnovel.printagent.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AutoMigration;
import unnamed.DeviceConfigDao;
import unnamed.HolderFactory;
import unnamed.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.LazyValue;
import unnamed.Migration;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import unnamed.PrinterDao;
import unnamed.PrintRunStore;
import unnamed.PrintRunStoreImpl;
import unnamed.PrintStatusMapper;
import kotlin.jvm.internal.Reflection;
import unnamed.RecentJobDao;
import unnamed.SingletonFactory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
   public final LazyValue printerConfigDaoHolder;
   public final LazyValue printedJobDaoHolder;
   public final LazyValue recentJobDaoHolder;
   public final LazyValue printRunDaoHolder;
   public final LazyValue deviceConfigDaoHolder;

   public AppDatabase_Impl() {
      // Each factory receives this database and its own code from 0 to 4, so all five holders
      // share the same database instance.
      HolderFactory printerConfigFactory = new HolderFactory(this, (byte) 0);
      this.printerConfigDaoHolder = new LazyValue(printerConfigFactory);
      HolderFactory printedJobFactory = new HolderFactory(this, (byte) 1);
      this.printedJobDaoHolder = new LazyValue(printedJobFactory);
      HolderFactory recentJobFactory = new HolderFactory(this, (byte) 2);
      this.recentJobDaoHolder = new LazyValue(recentJobFactory);
      HolderFactory printRunFactory = new HolderFactory(this, (byte) 3);
      this.printRunDaoHolder = new LazyValue(printRunFactory);
      HolderFactory deviceConfigFactory = new HolderFactory(this, (byte) 4);
      this.deviceConfigDaoHolder = new LazyValue(deviceConfigFactory);
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap specs) {
      // Versions 2 to 4 are not listed here; AppDatabase declares those steps as MIGRATION_2_3 and
      // MIGRATION_3_4.
      ArrayList migrations = new ArrayList();
      migrations.add(new Migration(1, 2, (byte)12));
      migrations.add(new AutoMigration((byte)0));
      migrations.add(new Migration(5, 6, (byte)13));
      migrations.add(new Migration(6, 7, (byte)14));
      return migrations;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps start empty, so the tracker is given no shadow or view tables, only the table
      // names in the array.
      LinkedHashMap shadowTables = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // The array lists six tables, including print_run_items, which has no DAO accessor of its
      // own in this class.
      return new InvalidationTracker(
         this, shadowTables, viewTables, new String[]{"device_config", "printer_config", "printed_jobs", "recent_jobs", "print_runs", "print_run_items"}
      );
   }

   @Override
   public final OpenHelper createOpenHelper() {
      return new OpenHelperImpl(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // An empty set means no auto-migration spec classes are required.
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      // Each DAO interface's Kotlin class maps to the same SingletonFactory.INSTANCE. The
      // Companion getClass() calls only dereference each companion, which throws if that companion
      // is null. The PrintRunStore entry touches PrintRunStoreImpl.Companion rather than a
      // companion on the interface.
      LinkedHashMap converters = new LinkedHashMap();
      KClass printerConfigClass = Reflection.getOrCreateKotlinClass(PrinterDao.class);
      PrinterDao.Companion.getClass();
      SingletonFactory none = SingletonFactory.INSTANCE;
      converters.put(printerConfigClass, none);
      KClass printedJobClass = Reflection.getOrCreateKotlinClass(PrintStatusMapper.class);
      PrintStatusMapper.Companion.getClass();
      converters.put(printedJobClass, none);
      KClass recentJobClass = Reflection.getOrCreateKotlinClass(RecentJobDao.class);
      RecentJobDao.Companion.getClass();
      converters.put(recentJobClass, none);
      KClass printRunClass = Reflection.getOrCreateKotlinClass(PrintRunStore.class);
      PrintRunStoreImpl.Companion.getClass();
      converters.put(printRunClass, none);
      KClass deviceConfigClass = Reflection.getOrCreateKotlinClass(DeviceConfigDao.class);
      DeviceConfigDao.Companion.getClass();
      converters.put(deviceConfigClass, none);
      return converters;
   }

   @Override
   public final PrinterDao printerConfigDao() {
      // The cast is unchecked at compile time, so a holder value of another type would fail here
      // with ClassCastException.
      return (PrinterDao)this.printerConfigDaoHolder.getValue();
   }

   @Override
   public final PrintStatusMapper printedJobDao() {
      return (PrintStatusMapper)this.printedJobDaoHolder.getValue();
   }

   @Override
   public final RecentJobDao recentJobDao() {
      return (RecentJobDao)this.recentJobDaoHolder.getValue();
   }

   @Override
   public final PrintRunStore printRunDao() {
      return (PrintRunStore)this.printRunDaoHolder.getValue();
   }

   @Override
   public final DeviceConfigDao deviceConfigDao() {
      return (DeviceConfigDao)this.deviceConfigDaoHolder.getValue();
   }
}
